package unnamed;

/** Stand-in for the scope a BoxWithConstraints-like content runs in: its subcompose scope and constraints. */
public final class GenericComposeHelpers {
    public final SubcomposeScope scope;
    public final long constraints;

    public GenericComposeHelpers(SubcomposeScope scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
