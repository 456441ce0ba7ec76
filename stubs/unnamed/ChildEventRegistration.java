// Stand-in for the Realtime Database's child event registration: the child listener is given each
// child of the query's path in order, with the name of the one before it (null for the first).
package unnamed;

public final class ChildEventRegistration extends EventRegistration {
    public ChildEventRegistration(Repos repo, ChildListener listener, QuerySpec query) {
        super(repo, listener, query);
    }

    @Override
    public void deliver(TreeNode node) {
        String previous = null;
        // Snapshots always take Bounds.DEFAULT, not the query's index as in Firebase.
        for (NamedEntry child : node) {
            ((ChildListener) listener).onChildAdded(new StoreCountHolder(child.name.name, new CacheNode(child.node, Bounds.DEFAULT)), previous);
            previous = child.name.name;
        }
    }

    @Override
    public void cancel(DatabaseError error) {
        ((ChildListener) listener).onCancelled(error);
    }
}
