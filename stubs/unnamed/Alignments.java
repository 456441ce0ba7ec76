package unnamed;

/** Stand-in for Compose's Alignment constants. */
public final class Alignments {
    public static final Alignment horizontalStart = new Alignment(-1.0f);
    public static final Alignment centerVertically = new Alignment(0.0f);
    public static final Alignment top = new Alignment(-1.0f);
    public static final Alignment start = new Alignment(-1.0f);
    public static final Alignment centerHorizontally = new Alignment(0.0f);
    public static final Alignment center = new Alignment(0.0f);
    public static final Alignment topStart = new Alignment(-1.0f);
    public static final Alignment CENTER = center;
    public static final Alignment TOP_START = topStart;
    /**
     * Each alignment keeps one bias here, while Compose's BottomCenter is 0 across and 1 down.
     */
    public static final Alignment BOTTOM_CENTER = new Alignment(1.0f);
    public static final Alignment START = start;
    public static final Alignment END = new Alignment(1.0f);
    public static final Alignment TOP = top;
    public static final Alignment CENTER_VERTICAL = centerVertically;

    private Alignments() {
    }
}
