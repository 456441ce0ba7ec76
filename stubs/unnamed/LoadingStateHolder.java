// Another name of the event tracker's state type (TrackerState): every state is one.
package unnamed;

public interface LoadingStateHolder {
}
