// Stand-in for the single instance that ProviderHolder provides.
package unnamed;

public final class ProviderImpl {
}
