package unnamed;

/** Stand-in for Compose's Modifier.Node: told when it is attached to and detached from a layout. */
public abstract class UiNode {
    public void onAttach() {
    }

    public void onDetach() {
    }
}
