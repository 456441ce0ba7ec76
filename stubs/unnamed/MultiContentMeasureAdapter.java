package unnamed;

/** Stand-in for Compose's MultiContentMeasurePolicy adapter: keeps its policy. Layout is not run here. */
public final class MultiContentMeasureAdapter implements LayoutMeasurer {
    public final MultiContentMeasure policy;

    public MultiContentMeasureAdapter(MultiContentMeasure policy) {
        this.policy = policy;
    }
}
