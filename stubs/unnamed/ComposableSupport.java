package unnamed;

/** Another name of NodeUtils.rememberLambda; the check icon cache. */
public final class ComposableSupport {
    public static VectorIcon checkIcon;

    private ComposableSupport() {
    }

    public static ComposableBlock rememberLambda(int key, Object block, Composer composer) {
        return NodeUtils.rememberLambda(key, block, composer);
    }
}
