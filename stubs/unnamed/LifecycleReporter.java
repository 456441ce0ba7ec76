// Stand-in for the lifecycle library's report fragment, whose class is only touched (its
// initMarker read) before an activity is injected.
package unnamed;

public final class LifecycleReporter {
    public static int initMarker;
}
