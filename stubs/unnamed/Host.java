// Stand-in for a merged library class that CoroutineTask kind 1 runs: its loader's load gives the
// result. Nothing in the app makes one.
package unnamed;

public final class Host {
    public final Loader loader;

    public Host(Loader loader) {
        this.loader = loader;
    }

    public interface Loader {
        Object load();
    }
}
