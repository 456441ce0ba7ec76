// Stand-in for the database's listen provider: starts listening to a query (tag may be null) and
// stops.
package unnamed;

public interface ListenerRemover {
    void listen2(QuerySpec query, ListenerTag tag, MultiRoleHolder listener, MultiRoleHolder info);

    void unlisten(QuerySpec query);
}
