package unnamed;

/** A per-file name of Compose's ImageBitmap. */
public interface BitmapRef {
}
