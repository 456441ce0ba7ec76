package unnamed;

/** A type ComposeLambda2 kinds 9 and 10 only pass on to ContextMenuViews; no file shows its members. */
public interface MenuHost {
}
