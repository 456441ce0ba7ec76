package unnamed;

/**
 * Stand-in for Compose's composable-lambda factories (rememberComposableLambda), the back arrow icon
 * and a node's layout node.
 */
public final class NodeUtils {
    private static final VectorIcon BACK_ARROW = new VectorIcon("AutoMirrored.Filled.ArrowBack");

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

    /** The layout node node is attached to. */
    public static NodeParentRef requireLayoutNode(NodeLink node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    public static VectorIcon backArrowIcon() {
        return BACK_ARROW;
    }
}
