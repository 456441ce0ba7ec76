package unnamed;

/** Another name of NodeUtils.composableLambda. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableBlock remember(int key, Object block, Composer composer) {
        return NodeUtils.composableLambda(key, block, composer);
    }
}
