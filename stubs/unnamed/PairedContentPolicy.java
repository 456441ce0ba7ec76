package unnamed;

/** Stand-in for the measure policy that lays out ComposeUtils.ShowPairedContent's two slots side by side. Layout is not run here. */
public final class PairedContentPolicy {
    public static final MultiContentMeasure INSTANCE = new MultiContentMeasure() {
    };

    private PairedContentPolicy() {
    }
}
