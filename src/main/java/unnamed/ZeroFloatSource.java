/*
 * Supplies a float value that is always 0F.
 */
package unnamed;

public final class ZeroFloatSource implements FloatSource {
    @Override
    public final float getValue() {
        return 0F;
    }
}
