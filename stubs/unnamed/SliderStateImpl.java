package unnamed;

/** Stand-in for the state behind SliderState: a primary and a secondary value. */
public final class SliderStateImpl implements SliderState {
    public final ValueState primary;
    public final ValueState secondary;

    public SliderStateImpl(ValueState primary, ValueState secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
