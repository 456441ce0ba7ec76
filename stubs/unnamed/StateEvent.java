// Stand-in for a database value event as an update listener gets it: its source.
package unnamed;

public final class StateEvent {
    public final Object source;

    public StateEvent(Object source) {
        this.source = source;
    }
}
