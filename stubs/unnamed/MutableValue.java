package unnamed;

/** A per-file name of Compose's MutableState (see MutableValueState). */
public interface MutableValue extends ValueState {
}
