package unnamed;

/** Stand-in for Compose's Box and its measure policy; a Box draws nothing. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxMeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void Box(UiModifier modifier, Composer composer, int changed) {
    }
}
