package unnamed;

import android.graphics.ColorSpace;

/** Stand-in for Compose's ColorSpaces. */
public final class ColorSpaces {
    /**
     * Wraps Android's sRGB space.
     */
    public static final ColorSpaceValue SRGB = new ColorSpaceValue(ColorSpace.get(ColorSpace.Named.SRGB));

    private ColorSpaces() {
    }
}
