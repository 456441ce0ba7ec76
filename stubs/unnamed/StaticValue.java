package unnamed;

/** A per-file name of constant singletons: the composer's empty marker, content scales. */
public interface StaticValue {
}
