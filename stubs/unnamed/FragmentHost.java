// Stand-in for AndroidX's fragment manager as a permission result reaches it: the launches still
// waiting for a result, oldest first, and its store of active fragments by their who.
package unnamed;

import java.util.ArrayDeque;

public final class FragmentHost {
    public final ArrayDeque<LaunchedInfo> pendingLaunches = new ArrayDeque<>();
    public final Store fragmentStore;

    public FragmentHost(Store fragmentStore) {
        this.fragmentStore = fragmentStore;
    }

    public interface Store {
        Object findByWho(String who);
    }
}
