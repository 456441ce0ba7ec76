package unnamed;

/** Stand-in for the section composable of ComposeLambda2 kind 2; it draws nothing. */
public final class SectionViews {
    private SectionViews() {
    }

    public static void section(SectionState state, SectionStyle style, UiModifier modifier, Composer composer, int changed) {
    }
}
