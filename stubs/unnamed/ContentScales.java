package unnamed;

/** Stand-in for Compose's ContentScale, named by its kind. Nothing is drawn here. */
public final class ContentScales implements StaticValue {
    public static final ContentScales CROP = new ContentScales("Crop");
    public static final ContentScales FIT = new ContentScales("Fit");
    public static final ContentScales FILL_BOUNDS = new ContentScales("FillBounds");

    public final String name;

    private ContentScales(String name) {
        this.name = name;
    }
}
