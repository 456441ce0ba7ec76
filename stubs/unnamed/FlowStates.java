package unnamed;

/**
 * Stand-in for Compose's collectAsState: a state giving the flow's value as it is when read (the
 * initial value while the flow holds none). The ValueFlow stand-in is not observed: nothing sets
 * its value after it is made.
 */
public final class FlowStates {
    private FlowStates() {
    }

    public static FlowState collect(ValueFlow flow, Object initial, Composer composer, int changed) {
        return () -> flow.value == ValueFlow.NONE ? initial : flow.value;
    }
}
