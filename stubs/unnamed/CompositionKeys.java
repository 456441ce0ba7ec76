package unnamed;

/** Stand-in for Compose's currentCompositeKeyHash and rememberCompositionContext. */
public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static int currentKeyHash(Composer composer) {
        return Long.hashCode(((UiComposerImpl) composer).compoundKeyHash);
    }

    /** Compose's rememberCompositionContext: a context for a subcomposition of this one. */
    public static CompositionContext rememberContext(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ConstantsHolder.EMPTY) {
            // The context is built without the composer, whereas Compose's
            // rememberCompositionContext has the composer build it.
            remembered = new CompositionContext();
            composer.updateRememberedValue(remembered);
        }
        return (CompositionContext) remembered;
    }
}
