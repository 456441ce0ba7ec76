// Stand-in for an R8 holder that ProviderFactory only touches (DEFAULT), which loads the class.
package unnamed;

public final class PlatformBindings {
    public static final PlatformBinding DEFAULT = new PlatformBinding() {
    };

    private PlatformBindings() {
    }
}
