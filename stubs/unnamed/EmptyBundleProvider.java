// Stand-in for the library's empty-arguments provider that ArgsBundle.EMPTY holds; create() makes one.
package unnamed;

public final class EmptyBundleProvider {
    public static EmptyBundleProvider create() {
        return new EmptyBundleProvider();
    }
}
