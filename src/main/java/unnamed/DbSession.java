/*
 * A closable session that opens tables by name and reports whether it has been closed.
 */
package unnamed;

public interface DbSession extends AutoCloseable {
    Table getTable(String tableName);

    boolean isClosed();
}
