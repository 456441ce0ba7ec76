package unnamed;

/**
 * Stand-in for kotlinx.coroutines' StateFlowImpl as R8 inlines its value: the value it holds, NONE
 * standing for null.
 */
public final class ValueFlow {
    public static final Object NONE = new Object();
    public volatile Object value;

    public ValueFlow(Object value) {
        this.value = value == null ? NONE : value;
    }
}
