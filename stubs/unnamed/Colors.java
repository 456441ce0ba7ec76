// Stand-in for Compose's color class; only its stability flag is read here.
package unnamed;

public final class Colors {
    public static final int stability = 0;
}
