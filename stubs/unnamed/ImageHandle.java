package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Compose's Android ImageBitmap: the bitmap it wraps. Nothing is drawn here. */
public final class ImageHandle {
    public final Bitmap bitmap;

    public ImageHandle(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
