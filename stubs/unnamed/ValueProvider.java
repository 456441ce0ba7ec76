package unnamed;

/** Stand-in for Compose's composition-local value holder: provides its value in a scope. */
public interface ValueProvider {
    Object provide(ComputeScope scope);
}
