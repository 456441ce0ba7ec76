package unnamed;

/** Stand-in for Compose's FocusEventModifierNode: told its focus state. */
public interface FocusEventModifierNode {
    void onFocusEvent(FocusStateImpl state);
}
