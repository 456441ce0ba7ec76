// Stand-in for the per-platform implementation a VersionedHelper picks; no members are called.
package unnamed;

public interface PlatformImpl {
}
