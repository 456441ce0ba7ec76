// Stand-in for a merged library class that CoroutineTask kind 2 runs: it keeps what
// CoroutineUtils.load gives for its url and key. Nothing in the app makes one.
package unnamed;

public final class Fetcher {
    public final Object url;
    public final Object key;
    public Object result;

    public Fetcher(Object url, Object key) {
        this.url = url;
        this.key = key;
    }
}
