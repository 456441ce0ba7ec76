// Stand-in for androidx.core's WindowInsetsCompat, the owner a PlatformInsets is built for; no
// members are used.
package unnamed;

public final class InsetsCompat {
}
