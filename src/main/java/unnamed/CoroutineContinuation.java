package unnamed;

public final class CoroutineContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public CoroutineContinuation(SuspendOwner owner, SuspendFrame completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Sets the top bit of label on each resume. The low bits still hold the state.
        label |= 0x80000000;
        return owner.continueWith(this);
    }
}
