// Stand-in for Material icons' lazily built icon holders: the pause icon once built.
package unnamed;

public final class IconCache {
    public static VectorIcon pause;

    private IconCache() {
    }
}
