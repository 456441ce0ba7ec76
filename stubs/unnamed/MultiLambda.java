package unnamed;

/**
 * Stand-in for a merged lambda class whose bodies the first commit does not hold: it keeps the
 * target and kind it is built with.
 */
public final class MultiLambda {
    public final Object target;
    public final byte kind;

    public MultiLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
