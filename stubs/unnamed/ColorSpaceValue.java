package unnamed;

import android.graphics.ColorSpace;

/** Stand-in for Compose's ColorSpace: the platform color space. */
public final class ColorSpaceValue {
    public final ColorSpace colorSpace;

    public ColorSpaceValue(ColorSpace colorSpace) {
        this.colorSpace = colorSpace;
    }
}
