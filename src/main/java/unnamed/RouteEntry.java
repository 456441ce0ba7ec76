package unnamed;

public abstract class RouteEntry extends RestrictedContinuation implements FunctionWithArity {
    public final byte arity;

    public RouteEntry(int arity, CoroutineContinuation completion) {
        super(completion);
        this.arity = (byte) arity;
    }

    @Override
    public final int getType() {
        return this.arity;
    }

    @Override
    public final String toString() {
        if (this.completion == null) {
            LambdaReflection.factory.getClass();
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }
}
