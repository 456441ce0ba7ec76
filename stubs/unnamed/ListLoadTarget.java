// The target ListLoadTask loads into: primaryStore and secondaryStore are its two stores
// (ListStore), onListLoaded takes a loaded list.
package unnamed;

import java.util.List;

public abstract class ListLoadTarget {
    public Object primaryStore;
    public Object secondaryStore;

    public abstract void onListLoaded(List list);
}
