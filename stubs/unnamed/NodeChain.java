package unnamed;

/** Stand-in for Compose's NodeChain: its tail and head nodes. */
public final class NodeChain {
    public Object tail;
    public Object head;
}
