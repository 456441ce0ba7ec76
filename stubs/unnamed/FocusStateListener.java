package unnamed;

/** Stand-in for Compose's focus event node: told when its focus state changes. */
public interface FocusStateListener {
    void onFocusStateChanged(NodeFocusState focusState);
}
