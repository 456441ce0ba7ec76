/*
 * Wraps a one-argument function and a list entry as a no-argument function, so an item handler can
 * be passed where a Function0 is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A list item's click (kind 0) or long press (kind 1): calls its function with the item's entry. */
public final class ItemAction implements Function0 {
    public final Function1 action;
    public final ListEntry entry;
    public final byte kind;

    public ItemAction(Function1 action, ListEntry entry, byte kind) {
        this.action = action;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return action.invoke(entry);
    }
}
