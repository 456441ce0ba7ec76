package unnamed;

/** Stand-in for Compose's Box: an empty box draws nothing; the measure policy keeps its alignment. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static void box(UiModifier modifier, Composer composer, int changed) {
    }

    public static BoxPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
