package unnamed;

public final class ContinuationState extends ContinuationBase {
    public Object result;
    public DataBuffer spilledBuffer;
    public ObservableState firstFlow;
    public CoroutineScopeRef spilledContext;
    public ObservableState secondFlow;
    public Object spilledObject;
    public Object spilledOther;
    public boolean spilledFlag;
    public int label;
    public final StateSynchronizer owner;

    public ContinuationState(StateSynchronizer owner, ContinuationBase continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sync(false, null, this);
    }
}
