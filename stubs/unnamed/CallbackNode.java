// Stand-in for a futures library's listener stack node; TOMBSTONE marks a taken stack.
package unnamed;

public final class CallbackNode {
    public static final CallbackNode TOMBSTONE = new CallbackNode();
}
