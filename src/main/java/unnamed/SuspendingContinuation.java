package unnamed;

public final class SuspendingContinuation extends BaseContinuation {
    public final SuspendTarget owner;

    public Object cachedValue;

    public int label;

    public Object result;

    public SuspendingContinuation(SuspendTarget owner, BaseContinuation completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its low bits, then re-enters owner.execute with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
