// Stand-in for the suspend lambda that scrolls a lazy layout to an index (see ListViewModel).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScrollToIndexTask implements Function2 {
    public final ListViewModel viewModel;
    public final int index;

    public ScrollToIndexTask(ListViewModel viewModel, int index, Continuation completion) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.scrollToItem(index);
        return Unit.INSTANCE;
    }
}
