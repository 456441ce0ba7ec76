package unnamed;

/** Stand-in for Compose's FocusState. */
public interface NodeFocusState {
    boolean isFocused();
}
