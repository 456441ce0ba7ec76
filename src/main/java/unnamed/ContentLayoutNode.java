/*
 * A modifier node that keeps the latest scroll configuration and forwards it to one
 * ScrollableDelegateNode, created on attach. It picks between two overscroll sources:
 * alternateSource while isSelected is true, baseSource otherwise. The active source's node link is
 * added as a delegate and remembered in pendingNode. That node is flushed before any switch of
 * source, selection or overscroll provider. update, onLayoutDirectionChange and onStateChanged
 * each end by refreshing the delegate with the stored fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentLayoutNode extends DelegatingModifierNode implements LocalReaderNode, ReadObserverNode {

    /**
     * These fields mirror the latest arguments to update and are passed to the delegate on each
     * refresh.
     */
    public ScrollSpec scrollSpec;
    public FlingSpec flingSpec;
    public InteractionTracker interactions;
    public ScrollAxis orientation;
    public boolean reverseLayout;
    public boolean isRtl;
    public boolean isSelected;
    public OverscrollProvider overscrollProvider;
    public OverscrollHandler baseSource;
    public OverscrollHandler alternateSource;
    public ScrollStateHolder stateHolder;

    /**
     * Created once in onAttach; stays null before attach, so refresh calls elsewhere are skipped
     * until then.
     */
    public ScrollableDelegateNode delegate;
    /**
     * Node link of the active overscroll source after ensureDelegate adds it as a delegate;
     * cleared before each switch so ensureDelegate picks the new source.
     */
    public NodePart pendingNode;

    @Override
    public final void onLayoutDirectionChange() {
        // Only a change in computeRtl's result triggers update, which pushes the stored values and
        // the new flag to the delegate.
        boolean rtl = this.computeRtl();
        if (this.isRtl != rtl) {
            this.isRtl = rtl;
            this.update(
                    this.isSelected ? this.alternateSource : this.baseSource,
                    this.scrollSpec,
                    this.flingSpec,
                    this.interactions,
                    this.orientation,
                    this.stateHolder,
                    this.isSelected,
                    this.reverseLayout);
        }
    }

    @Override
    public final boolean needsRelayout() {
        // Returns false on every call.
        return false;
    }

    public final void update(
            OverscrollHandler source,
            ScrollSpec spec,
            FlingSpec fling,
            InteractionTracker interactions,
            ScrollAxis axis,
            ScrollStateHolder stateHolder,
            boolean selected,
            boolean reverse) {
        // stateHolder and orientation are stored first, because computeRtl below reads
        // orientation.
        this.stateHolder = stateHolder;
        this.orientation = axis;
        // For example, if selected stays true and only source changes, neither condition below
        // holds. The new base source is stored, but the node is left as it is.
        boolean selectionChanged = this.isSelected != selected;
        if (selectionChanged) {
            this.isSelected = selected;
        }
        boolean sourceChanged = !Intrinsics.areEqual(this.baseSource, source);
        if (sourceChanged) {
            this.baseSource = source;
        }
        // a new base source only matters while the alternate source is not in use
        if (selectionChanged || (sourceChanged && !selected)) {
            NodePart pending = this.pendingNode;
            if (pending != null) {
                flushPending(pending);
            }
            this.pendingNode = null;
            this.ensureDelegate();
        }

        this.reverseLayout = reverse;
        this.flingSpec = fling;
        this.interactions = interactions;
        this.scrollSpec = spec;
        // Recomputed here so the refresh below sees the direction for the just-stored orientation.
        this.isRtl = this.computeRtl();
        ScrollableDelegateNode node = this.delegate;
        if (node != null) {
            node.refresh(
                    this.isSelected ? this.alternateSource : this.baseSource,
                    spec,
                    fling,
                    interactions,
                    axis,
                    stateHolder,
                    reverse,
                    this.isRtl);
        }
    }

    @Override
    public final void onReset() {
        // Flushes the pending node but keeps the reference, unlike update and onStateChanged,
        // which also set it to null.
        NodePart pending = this.pendingNode;
        if (pending != null) {
            flushPending(pending);
        }
    }

    @Override
    public final void onStateChanged() {
        // Reads the current OverscrollProvider from the node locals; nothing happens unless it
        // differs from the stored one.
        OverscrollProvider provider = (OverscrollProvider) NodeLocals.currentValueOf(this, OverscrollLocal.KEY);

        boolean unchanged = Intrinsics.areEqual(provider, this.overscrollProvider);
        if (!unchanged) {
            this.overscrollProvider = provider;
            // Clearing alternateSource leaves no active source while isSelected is true, until a
            // new one is set.
            this.alternateSource = null;
            NodePart pending = this.pendingNode;
            if (pending != null) {
                this.flushPending(pending);
            }

            this.pendingNode = null;
            this.ensureDelegate();
            ScrollableDelegateNode node = this.delegate;
            if (node != null) {
                node.refresh(
                        this.isSelected ? this.alternateSource : this.baseSource,
                        this.scrollSpec,
                        this.flingSpec,
                        this.interactions,
                        this.orientation,
                        this.stateHolder,
                        this.reverseLayout,
                        this.isRtl);
            }
        }
    }

    @Override
    public final void onAttach() {
        // Computed after attach, so computeRtl reads the layout node's direction instead of
        // assuming Ltr.
        this.isRtl = this.computeRtl();
        this.ensureDelegate();
        // The guard keeps a second attach from adding another ScrollableDelegateNode.
        if (this.delegate == null) {
            ScrollStateHolder stateHolder = this.stateHolder;
            ScrollSpec spec = this.scrollSpec;

            OverscrollHandler source = this.isSelected ? this.alternateSource : this.baseSource;
            FlingSpec fling = this.flingSpec;
            ScrollAxis axis = this.orientation;
            boolean reverse = this.reverseLayout;
            boolean rtl = this.isRtl;
            InteractionTracker interactions = this.interactions;
            ScrollableDelegateNode node = new ScrollableDelegateNode(source, spec, fling, interactions, axis, stateHolder, reverse, rtl);
            addDelegate(node);
            this.delegate = node;
        }
    }

    public final void ensureDelegate() {
        // Case 1, no pending node: schedule an invalidate if selected, then add the active
        // source's node unless it is already attached. Case 2, pending node detached: re-add it.
        // Case 3, pending node attached: do nothing.
        NodePart pending = this.pendingNode;
        if (pending == null) {
            if (isSelected) {
                SharedHelpers.schedule(this, new NodeInvalidate(this, (byte) 20));
            }

            OverscrollHandler source = this.isSelected ? this.alternateSource : this.baseSource;
            if (source != null) {
                NodeLink nodeLink = source.node;
                // An already attached link returns before it is recorded, so pendingNode stays
                // null in that case.
                if (nodeLink.state.attached) {
                    return;
                } else {
                    this.addDelegate(nodeLink);
                }
                this.pendingNode = nodeLink;
            }
        } else if (!((NodeLink) pending).state.attached) {
            this.addDelegate(pending);
        }
    }

    /**
     * Returns false only when the node is attached, the layout direction is Rtl and the axis is
     * not Vertical. For example, Rtl with Horizontal gives false, Rtl with Vertical gives true,
     * and a detached node gives true.
     */
    public final boolean computeRtl() {
        LayoutDirection layoutDirection;

        if (this.attached) {
            layoutDirection = NodeUtils.requireLayoutNode(this).layoutDirection;
        } else {
            layoutDirection = LayoutDirection.Ltr;
        }

        ScrollAxis axis = this.orientation;

        return layoutDirection != LayoutDirection.Rtl || axis == ScrollAxis.Vertical;
    }
}
