package unnamed;

/** Stand-in for Compose's composition-local accessor scope; no file shows its members. */
public interface ComputeScope {
}
