// Stand-in for the Realtime Database's value event registration: the value listener is given the
// snapshot of the query's path.
package unnamed;

public final class ValueEventRegistration extends EventRegistration {
    public ValueEventRegistration(Repos repo, ValueListener listener, QuerySpec query) {
        super(repo, listener, query);
    }

    @Override
    public void deliver(TreeNode node) {
        ChildName name = query.path.back();
        ((ValueListener) listener).persistStoreCount(new StoreCountHolder(name == null ? null : name.name, new CacheNode(node, Bounds.DEFAULT)));
    }

    @Override
    public void cancel(DatabaseError error) {
        ((ValueListener) listener).onCancelled(error);
    }
}
