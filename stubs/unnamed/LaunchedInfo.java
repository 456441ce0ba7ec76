// Stand-in for AndroidX's record of a launched request: the who of the fragment that launched it.
package unnamed;

public final class LaunchedInfo {
    public final String who;

    public LaunchedInfo(String who) {
        this.who = who;
    }
}
