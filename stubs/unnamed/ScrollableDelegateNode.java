// Stand-in for Compose's scrollable node that a ContentLayoutNode delegates to: keeps the settings
// it is given. Scrolling is not run here.
package unnamed;

public final class ScrollableDelegateNode extends ScrollableNode {
    public OverscrollHandler overscroll;
    public ScrollSpec spec;
    public FlingSpec fling;
    public InteractionTracker interactions;
    public ScrollAxis axis;
    public ScrollStateHolder state;
    public boolean reverse;
    public boolean rtl;

    public ScrollableDelegateNode(OverscrollHandler overscroll, ScrollSpec spec, FlingSpec fling, InteractionTracker interactions,
            ScrollAxis axis, ScrollStateHolder state, boolean reverse, boolean rtl) {
        refresh(overscroll, spec, fling, interactions, axis, state, reverse, rtl);
    }

    /**
     * Only stores the settings, unlike Compose's update, which also reconfigures the node's
     * scrolling, fling and nested-scroll handling.
     */
    public void refresh(OverscrollHandler overscroll, ScrollSpec spec, FlingSpec fling, InteractionTracker interactions,
            ScrollAxis axis, ScrollStateHolder state, boolean reverse, boolean rtl) {
        this.overscroll = overscroll;
        this.spec = spec;
        this.fling = fling;
        this.interactions = interactions;
        this.axis = axis;
        this.state = state;
        this.reverse = reverse;
        this.rtl = rtl;
    }
}
