// Stand-in for the PlatformImpl a VersionedHelper picks before SDK 34.
package unnamed;

public final class LegacyImpl implements PlatformImpl {
}
