// Stand-in for a merged composable lambda of the update dialog; it keeps what it is given, and the
// first commit holds no body for it.
package unnamed;

public final class DialogLambda {
    public final Object target;
    public final byte kind;

    public DialogLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
