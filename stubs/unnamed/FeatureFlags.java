// Stand-in for the composition runtime's feature flag: ENABLED gives the flag, off unless set.
package unnamed;

public final class FeatureFlags {
    public static boolean enabled;
    public static final ValueSupplier ENABLED = () -> enabled;

    private FeatureFlags() {
    }
}
