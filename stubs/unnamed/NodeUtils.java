package unnamed;

/** Stand-in for Compose's composable-lambda factories (rememberComposableLambda). */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** Remembers a ComposableBlock for block under key. */
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ConstantsHolder.EMPTY) {
            remembered = new ComposableBlock(key, true, block);
            composer.updateRememberedValue(remembered);
        }
        return (ComposableBlock) remembered;
    }

    public static ComposableBlock rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }
}
