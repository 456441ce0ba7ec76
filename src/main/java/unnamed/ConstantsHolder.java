/*
 * Exposes one shared Marker, built with byte 4, as the constant EMPTY.
 */
package unnamed;

public final class ConstantsHolder {
    public static final Marker EMPTY = new Marker((byte) 4);
}
