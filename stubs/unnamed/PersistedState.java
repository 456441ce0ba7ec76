// Stand-in for Play services measurement's persisted state; here it is kept in memory.
package unnamed;

public final class PersistedState {
    public final BundlePreference savedBundle = new BundlePreference();
}
