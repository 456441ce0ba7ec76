/*
 * Size and radius limits with defaults: unbounded max size, radius 2 to 16, and a 48 by 48 default
 * size packed into a long.
 */
package unnamed;

public interface SizeSpec {
    default public float getMaxSize() {
        return Float.MAX_VALUE;
    }

    long getMaxSizePacked();

    public float getSpacing();

    default public float getMinRadius() {
        return 2.0f;
    }

    default public float getMaxRadius() {
        return 16.0f;
    }

    default public long getDefaultSize() {
        return Ui.packSize(48.0f, 48.0f);
    }

    public long getMinSize();
}
