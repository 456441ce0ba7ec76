package unnamed;

/**
 * Stand-in for Compose's TransitionState: a current (first) and a target (second) value. The byte
 * is the merged-class kind it was given.
 */
public abstract class DualStateBase {
    public final byte kind;

    protected DualStateBase(byte kind) {
        this.kind = kind;
    }

    public abstract Object getFirstValue();

    public abstract Object getSecondValue();

    public abstract void setFirstValue(Object value);
}
