// The two panes ComposeLambda kind 0 lays out side by side.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SplitPaneContent {
    public final Function2 startPane;
    public final Function2 endPane;

    public SplitPaneContent(Function2 startPane, Function2 endPane) {
        this.startPane = startPane;
        this.endPane = endPane;
    }
}
