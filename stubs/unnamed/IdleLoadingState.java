// Another name of the event tracker's idle state (IdleState).
package unnamed;

public interface IdleLoadingState {
    IdleState INSTANCE = IdleState.INSTANCE;
}
