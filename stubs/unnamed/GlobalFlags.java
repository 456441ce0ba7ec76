// Stand-in for the futures library's global flag, read when a failure is built; off by default.
package unnamed;

public final class GlobalFlags {
    public static boolean flag;
}
