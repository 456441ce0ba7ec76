package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * Stand-in for Compose's composable-lambda factories (rememberComposableLambda), the back arrow icon
 * and a node's layout node; asyncHandler is androidx.core's HandlerCompat.createAsync, callBlocking
 * kotlinx.coroutines' runBlocking.
 */
public final class NodeUtils {
    private static final VectorIcon BACK_ARROW = new VectorIcon("AutoMirrored.Filled.ArrowBack");

    private NodeUtils() {
    }

    /** Remembers a ComposableBlock under key; it runs the block of the latest composition. */
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ConstantsHolder.EMPTY) {
            remembered = new ComposableBlock(key, true, block);
            composer.updateRememberedValue(remembered);
        }
        ((ComposableBlock) remembered).block = block;
        return (ComposableBlock) remembered;
    }

    public static ComposableBlock rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableBlock lambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** The layout node node is attached to. */
    public static NodeParentRef requireLayoutNode(NodeLink node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    public static Handler asyncHandler(Looper looper) {
        // Calls the platform method, which exists only from API 28, unlike HandlerCompat, which
        // also covers older levels.
        return Handler.createAsync(looper);
    }

    /** Runs block in context and waits for its result; an interrupt comes out as runBlocking throws it. */
    public static Object callBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            return NodeUtils.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> Object rethrow(Throwable error) throws T {
        throw (T) error;
    }

    public static VectorIcon backArrowIcon() {
        return BACK_ARROW;
    }

    /** Shows a display item; it draws nothing here. */
    public static void show(Object item, Composer composer, int changed) {
    }

    /** Kotlin's arity check of a lambda cast to a function of arity parameters. */
    public static void checkArity(int arity, Object function) {
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
