// Stand-in for the Realtime Database's event registration: a listener on a query, equal by both,
// that is given the tree at the query's path or the error that ends it.
package unnamed;

public abstract class EventRegistration {
    public final Repos repo;
    public final Object listener;
    public final QuerySpec query;

    protected EventRegistration(Repos repo, Object listener, QuerySpec query) {
        this.repo = repo;
        this.listener = listener;
        this.query = query;
    }

    public abstract void deliver(TreeNode node);

    public abstract void cancel(DatabaseError error);

    @Override
    public boolean equals(Object o) {
        // Listeners match here by identity and the repo is ignored, unlike Firebase's value
        // registration, which compares the listener with equals and the repo too.
        return o != null && o.getClass() == getClass() && ((EventRegistration) o).listener == listener
                && ((EventRegistration) o).query.equals(query);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(listener) * 31 + query.hashCode();
    }
}
