package unnamed;

/** Stand-in for Compose's currentCompositeKeyHash. */
public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static int currentKeyHash(Composer composer) {
        return Long.hashCode(((UiComposerImpl) composer).compoundKeyHash);
    }
}
