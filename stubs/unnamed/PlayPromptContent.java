package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayPromptContent {
    private PlayPromptContent() {
    }

    /** The play screen's composable singletons (the prompt's icons, title and text), which R8 merged
     * here; the first commit holds no body for them, so they compose nothing. */
    public static final ComposableBlock iconContent = new ComposableBlock(0, false, (Function2) (c, f) -> Unit.INSTANCE);
    public static final ComposableBlock altIconContent = new ComposableBlock(0, false, (Function2) (c, f) -> Unit.INSTANCE);
    public static final ComposableBlock promptTitle = new ComposableBlock(0, false, (Function2) (c, f) -> Unit.INSTANCE);
    public static final ComposableBlock promptText = new ComposableBlock(0, false, (Function2) (c, f) -> Unit.INSTANCE);
}
