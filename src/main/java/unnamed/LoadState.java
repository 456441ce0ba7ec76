package unnamed;

/** The tracker's state while a pack loads (LoadingState). */
public interface LoadState extends TrackerState {
}
