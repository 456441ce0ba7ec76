package unnamed;

/** Stand-in for the per-target content scope that AnimatedContent remembers. */
public final class ScopeHolder {
}
