package unnamed;

/** R8 name of a holder of a focus target node {@code L}. */
public final class z91 {
    public FocusTargetNode L;
}
