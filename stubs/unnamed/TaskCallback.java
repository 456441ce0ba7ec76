// Stand-in for a merged library callback; the database's kind (9) is what a listen reports its
// outcome to: the listen provider and the listen's completion listener.
package unnamed;

public final class TaskCallback {
    public final Object owner;
    public final Object listener;
    public final byte kind;

    public TaskCallback(Object owner, Object listener, byte kind) {
        this.owner = owner;
        this.listener = listener;
        this.kind = kind;
    }
}
