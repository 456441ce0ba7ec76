package unnamed;

/** Stand-in for a Compose text field or clickable text the first commit only calls; it draws nothing. */
public final class ComposableFunctions {
    private ComposableFunctions() {
    }

    public static void render(ModifierChain modifier, RowColumnPolicy measurePolicy, LayoutStateHolder layoutState,
            DensityInfo density, FontResolver fontFamilyResolver, boolean enabled, ClickHandler onClick,
            InteractionSourceHolder interactionSource, IndicationInfo indication, CornerShape shape, Composer composer,
            int changed, int defaults) {
    }
}
