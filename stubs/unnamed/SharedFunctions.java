package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Stand-in for shared library helpers: Compose's Image (draws nothing), alpha modifier (adds
 * nothing) and Color(argb); Drawable.toBitmap; the profile installer's magic numbers and its
 * profile reading, which cannot be had here (see ProfileWriter).
 */
public final class SharedFunctions {
    public static final byte[] PROFILE_MAGIC = {'p', 'r', 'o', 0};
    public static final byte[] METADATA_MAGIC = {'p', 'r', 'm', 0};

    private SharedFunctions() {
    }

    public static void DrawImage(ImageHandle image, String contentDescription, UiModifier modifier, StaticValue contentScale,
            Composer composer, int changed, int defaults) {
    }

    public static UiModifier alpha(UiModifier modifier, float alpha) {
        return modifier;
    }

    public static long argbColor(long argb) {
        return ColorMath.toColor(argb);
    }

    /** The drawable's bitmap, or the drawable drawn at its intrinsic size (1 pixel when it has none). */
    public static Bitmap decodeBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Sizes of zero or less become 1 pixel here. androidx's Drawable.toBitmap passes the
        // intrinsic size on, so Bitmap.createBitmap throws for a drawable without one.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The drawable keeps these bounds afterwards, whereas toBitmap puts its old bounds back
        // after drawing.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    public static DexProfileData[] readProfile(InputStream input, byte[] version, String apkName) {
        throw new IllegalStateException("ART profiles are not read here");
    }

    public static DexProfileData[] readMetadata(InputStream input, byte[] version, byte[] desiredVersion, DexProfileData[] profile) {
        throw new IllegalStateException("ART profiles are not read here");
    }

    public static boolean transcode(ByteArrayOutputStream output, byte[] version, DexProfileData[] profile) {
        throw new IllegalStateException("ART profiles are not written here");
    }
}
