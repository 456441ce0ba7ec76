package unnamed;

/** A per-file name of the state that collectAsState gives (see FlowStates). */
public interface FlowState {
    Object getValue();
}
