// Stand-in for a merged library class; the database's kind holds its persistent connection (a
// SyncTree).
package unnamed;

public class Holder {
    public Object connection;
}
