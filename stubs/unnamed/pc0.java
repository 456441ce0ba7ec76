package unnamed;

/** R8 name of Room's connection pool. */
public interface pc0 {
    void close();
}
