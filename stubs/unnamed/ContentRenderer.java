package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Stand-in for a Compose row container (a button-like surface). It draws nothing and runs its row content with its click (see Clickables.button). */
public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static void renderContent(boolean enabled, Function0 onClick, Owner modifier, Border border,
            Typography typography, Function3 content, Content extra, Composer composer, int changed) {
        Clickables.button(composer, onClick, enabled, () -> content.invoke(RowScopeValue.INSTANCE, composer, 0));
    }

    /** A composable that ComposeLambda2 kind 6 restarts with its state; it draws nothing. */
    public void render(RenderState state, Composer composer, int changed) {
    }
}
