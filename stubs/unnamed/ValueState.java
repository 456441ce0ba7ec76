package unnamed;

/** Stand-in for Compose's MutableState interface (see MutableValueState). */
public interface ValueState {
    Object getValue();

    void setValue(Object value);
}
