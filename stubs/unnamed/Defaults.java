package unnamed;

/**
 * Stand-in for Compose's Row default vertical alignment; DEFAULT is the shared instance DefaultSpecs
 * hands on, create() a default density.
 */
public final class Defaults {
    public static final Alignment ROW_ALIGNMENT = Alignments.top;
    public static final Defaults DEFAULT = new Defaults();

    private Defaults() {
    }

    /** The density of one pixel per dp, at font scale 1. */
    public static DensityValue create() {
        return new DensityValue(1f, 1f);
    }
}
