package unnamed;

/**
 * Stand-in for Compose's collectAsState: a state holding the initial value. The composer runs a
 * screen once, so the flow's later values are not collected.
 */
public final class FlowStates {
    private FlowStates() {
    }

    public static FlowState collect(ValueFlow flow, Object initial, Composer composer, int changed) {
        return () -> initial;
    }
}
