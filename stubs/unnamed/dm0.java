// R8 name of a store ListLoadTask loads from: o loads the list of an item's entry; g runs its tasks (tn2).
package unnamed;

import java.util.List;

public abstract class dm0 {
    public Object g;

    public abstract List o(uz0.Entry entry, uz0 item, Object extra);
}
