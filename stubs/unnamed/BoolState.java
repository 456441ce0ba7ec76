package unnamed;

/** A per-file name of a boolean MutableState (see ValueState). */
public interface BoolState extends ValueState {
}
