package unnamed;

/** A list entry: an icon resource and a label resource. */
public final class IconLabelEntry {
    public final int iconRes;
    public final int labelRes;

    public IconLabelEntry(int iconRes, int labelRes) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }
}
