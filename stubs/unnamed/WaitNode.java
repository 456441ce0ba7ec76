// Stand-in for a futures library's waiter: the waiting thread a and the next waiter b.
package unnamed;

public final class WaitNode {
    public static final WaitNode TOMBSTONE = new WaitNode();

    public volatile Thread a;
    public volatile WaitNode b;
}
