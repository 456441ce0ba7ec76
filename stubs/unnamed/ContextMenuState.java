package unnamed;

/** A type ComposeLambda2 kind 9 reads its data() of, through a property reference. */
public interface ContextMenuState {
    ContextMenuData data();
}
