// Stand-in for the database connection's record of a listen: its callback, query, tag (null when
// untagged) and listener.
package unnamed;

public final class ListenContext {
    public final TaskCallback callback;
    public final QuerySpec query;
    public final Long tag;
    public final Object listener;

    public ListenContext(TaskCallback callback, QuerySpec query, Long tag, Object listener) {
        this.callback = callback;
        this.query = query;
        this.tag = tag;
        this.listener = listener;
    }
}
