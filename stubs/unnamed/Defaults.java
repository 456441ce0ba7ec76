package unnamed;

/** Stand-in for Compose's Row default vertical alignment; DEFAULT is the shared instance DefaultSpecs hands on. */
public final class Defaults {
    public static final Alignment ROW_ALIGNMENT = Alignments.top;
    public static final Defaults DEFAULT = new Defaults();

    private Defaults() {
    }
}
