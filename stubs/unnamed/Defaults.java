package unnamed;

/** Stand-in for Compose's Row default vertical alignment. */
public final class Defaults {
    public static final Alignment ROW_ALIGNMENT = Alignments.top;

    private Defaults() {
    }
}
