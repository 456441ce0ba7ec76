// Stand-in for the node a WrapperNodeElement creates: holds the interaction channel it reports to.
package unnamed;

public final class ButtonEventHandler extends NodeLink {
    public EventChannel channel;

    /**
     * Ends the interaction still open on the channel. Pointer input is not run here, so no
     * interaction is ever started and there is none to end.
     */
    public void flushPending() {
    }
}
