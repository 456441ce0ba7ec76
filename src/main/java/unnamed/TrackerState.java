package unnamed;

/** A state of the analytics event tracker (AnalyticsEventTracker). */
public interface TrackerState {
}
