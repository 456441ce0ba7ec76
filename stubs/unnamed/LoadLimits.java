// The sound loader's worker bounds: at least defaultPermits files load at once.
package unnamed;

public final class LoadLimits {
    public static final int defaultPermits = 2;

    private LoadLimits() {
    }
}
