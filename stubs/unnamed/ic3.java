// R8 name of the target ListLoadTask loads into: l and m are its two stores (dm0), c takes a loaded list.
package unnamed;

import java.util.List;

public abstract class ic3 {
    public Object l;
    public Object m;

    public abstract void c(List list);
}
