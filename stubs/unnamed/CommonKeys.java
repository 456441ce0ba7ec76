/*
 * Alignments with one bias each; Compose's TopStart and Center hold two.
 */
package unnamed;

/** Stand-in for Compose's Alignment constants under another name (see Alignments). */
public final class CommonKeys {
    public static final Alignment TOP_START = new Alignment(-1.0f);
    public static final Alignment CENTER = new Alignment(0.0f);
    public static final Alignment CORNER = new Alignment(1.0f);
    public static final Alignment CENTER_VERTICALLY = Alignments.centerVertically;
    public static final Alignment TOP = Alignments.top;
    public static final Alignment START = Alignments.horizontalStart;

    private CommonKeys() {
    }
}
