package unnamed;

/**
 * Temporary stand-in for ComposeLambda2.java (joined after PlayActivity lands; delete this file
 * then): keeps its two values and kind. Kind 12, the import result's "play now" button, composes
 * nothing here.
 */
public final class ComposeLambda2 implements Lambda2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ComposeLambda2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit2.INSTANCE;
    }
}
