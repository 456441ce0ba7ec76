// R8 holder of a library version field that MultiStateHolder reads; the first commit does not show
// its value.
package unnamed;

public final class SourceRegistry {
    public static int version;
}
