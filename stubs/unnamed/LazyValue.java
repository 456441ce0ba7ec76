package unnamed;

/** A provider type MultiRoleHolder implements: get hands out its value. */
public interface LazyValue {
    Object get();
}
