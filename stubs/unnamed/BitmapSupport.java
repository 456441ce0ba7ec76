package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Compose's ImageBitmapConfig to Bitmap.Config mapping and bitmap creation. */
public final class BitmapSupport {
    private static final Bitmap.Config[] CONFIGS = {Bitmap.Config.ARGB_8888, Bitmap.Config.ALPHA_8,
            Bitmap.Config.RGB_565, Bitmap.Config.RGBA_F16, Bitmap.Config.HARDWARE};

    private BitmapSupport() {
    }

    /** 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu; any other id gives ARGB_8888. */
    public static Bitmap.Config toConfig(int configId) {
        // Unlike Compose, there is no API level check: F16 and Gpu stay RGBA_F16 and HARDWARE even
        // below API 26.
        return configId >= 0 && configId < CONFIGS.length ? CONFIGS[configId] : Bitmap.Config.ARGB_8888;
    }

    public static Bitmap createBitmap(int width, int height, int configId, ColorSpaceValue colorSpace) {
        return Bitmap.createBitmap(null, width, height, toConfig(configId), true, colorSpace.colorSpace);
    }
}
