package unnamed;

/** Stand-in for a scrollable's semantics configuration: its axis state and scroll state. */
public final class ScrollConfig {
    public final ValueState axisState;
    public final Range state;

    public ScrollConfig(ValueState axisState, Range state) {
        this.axisState = axisState;
        this.state = state;
    }

    /** The scroll state: its scroll range. */
    public interface Range {
        Object range();
    }
}
