// Stand-in for androidx.core's WindowInsetsCompat, the owner a PlatformInsets is built for: its
// implementation.
package unnamed;

public final class InsetsCompat {
    public PlatformInsets impl;
}
