// Stand-in for the Realtime Database's ValueEventListener: the data at a path (persistStoreCount
// is its data-change callback) or the error that ended the listen.
package unnamed;

public interface ValueListener {
    void persistStoreCount(StoreCountHolder snapshot);

    void onCancelled(DatabaseError error);
}
