// Stand-in for a futures library's future base: the waiter stack head s, the listener stack r and
// the owner or value q (AtomicWaiterQueue binds to these names).
package unnamed;

public class FutureBase {
    public volatile WaitNode s;
    public volatile CallbackNode r;
    public volatile Object q;
}
