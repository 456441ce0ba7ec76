// Stand-in for Crashlytics' worker thread checks, which only strict debug builds enforce; here
// they check nothing.
package unnamed;

public final class Sdk {
    public static void checkThread() {
    }
}
