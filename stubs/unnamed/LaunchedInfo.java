// Stand-in for AndroidX's record of a launched request: the who of the fragment that launched it
// and its request code.
package unnamed;

public final class LaunchedInfo {
    public final String who;
    public final int requestCode;

    public LaunchedInfo(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
