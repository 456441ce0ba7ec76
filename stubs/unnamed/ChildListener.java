// Stand-in for the Realtime Database's ChildEventListener: a child added (after the named one), or
// the error that ended the listen.
package unnamed;

public interface ChildListener {
    void onChildAdded(StoreCountHolder snapshot, String previousChildName);

    void onCancelled(DatabaseError error);
}
