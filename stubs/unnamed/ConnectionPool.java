package unnamed;

/** Room's connection pool. */
public interface ConnectionPool {
    void close();
}
