/*
 * Kind 0 maps an item to its position in the view model's current list; any other kind checks an
 * index against that list and launches a scroll task in the view model's scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListIndexAction implements Function1 {
    public final byte kind;
    public final ListViewModel viewModel;

    public ListIndexAction(ListViewModel value, byte kind) {
        this.kind = kind;
        this.viewModel = value;
    }

    @Override
    public final Object invoke(Object any) {
        switch (kind) {
            case 0: {
                // Index of the given item, or -1 if it is not in the list
                ItemList items = (ItemList) this.viewModel.items.getValue();
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    // The first equal item wins, so duplicates yield the lowest index.
                    if (items.get(i).equals(any)) {
                        return i;
                    }
                }
                return -1;
            }
            default: {
                int index = (Integer) any;
                ItemList items = (ItemList) this.viewModel.items.getValue();
                // Valid indices run from 0 to size minus one: with three items, 3 fails and 2
                // passes.
                if (index < 0 || index >= items.size()) {
                    Failures.illegalArgument("Can't scroll to index " + index + ", it is out of bounds [0, " + items.size() + ")");
                }
                // The scroll runs as a launched task, so TRUE is returned before it finishes.
                Launcher.launch(this.viewModel.getCoroutineScope(), null, new ScrollToIndexTask(this.viewModel, index, null), 3);
                return Boolean.TRUE;
            }
        }
    }
}
