// Stand-in for the PlatformImpl a VersionedHelper picks on SDK 34 and later (or off Android).
package unnamed;

public final class ModernImpl implements PlatformImpl {
}
