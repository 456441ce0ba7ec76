/*
 * Immutable holder of eight scroll settings for a layout node. create builds a new
 * ContentLayoutNode and copies each setting into it, while update hands the same settings to an
 * existing node through the node's update method. equals and hashCode cover the same eight fields,
 * so elements built from equal settings compare equal and hash alike, provided stateHolder and
 * orientation are non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ContentElement extends NodeElement {
    public final ScrollStateHolder stateHolder;
    public final ScrollAxis orientation;
    public final boolean reverseLayout;
    public final FlingSpec flingSpec;
    public final InteractionTracker interactions;
    public final ScrollSpec scrollSpec;
    public final boolean selected;
    public final OverscrollHandler source;

    /**
     * The parameter order differs from the field order, and the node's update takes selected
     * before reverseLayout, while this constructor takes reverseLayout first.
     */
    public ContentElement(OverscrollHandler source, ScrollSpec scrollSpec, FlingSpec flingSpec, InteractionTracker interactions, ScrollAxis orientation, ScrollStateHolder stateHolder, boolean reverseLayout, boolean selected) {
        this.stateHolder = stateHolder;
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
        this.flingSpec = flingSpec;
        this.interactions = interactions;
        this.scrollSpec = scrollSpec;
        this.selected = selected;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A null argument or one of another class returns false at once, without touching any
            // field.
            if (obj != null && ContentElement.class == obj.getClass()) {
                ContentElement contentElement = (ContentElement) obj;
                // orientation is compared by identity. The nullable flingSpec, interactions,
                // scrollSpec and source use null-aware equality. stateHolder must not be null.
                if (this.stateHolder.equals(contentElement.stateHolder) && this.orientation == contentElement.orientation && this.reverseLayout == contentElement.reverseLayout && Intrinsics.areEqual(this.flingSpec, contentElement.flingSpec) && Intrinsics.areEqual(this.interactions, contentElement.interactions) && Intrinsics.areEqual(this.scrollSpec, contentElement.scrollSpec) && this.selected == contentElement.selected && Intrinsics.areEqual(this.source, contentElement.source)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final NodeLink create() {
        // Keep this mapping the same as in update.
        ContentLayoutNode contentLayoutNode = new ContentLayoutNode();
        // Assigns the node's fields directly, without calling the node's update.
        contentLayoutNode.stateHolder = this.stateHolder;
        contentLayoutNode.orientation = this.orientation;
        contentLayoutNode.reverseLayout = this.reverseLayout;
        contentLayoutNode.flingSpec = this.flingSpec;
        contentLayoutNode.interactions = this.interactions;
        contentLayoutNode.scrollSpec = this.scrollSpec;
        contentLayoutNode.isSelected = this.selected;
        contentLayoutNode.baseSource = this.source;
        return contentLayoutNode;
    }

    /**
     * The cast fails with ClassCastException when node was made by another element type; the
     * node's update receives every field of this element.
     */
    @Override
    public final void update(NodeLink node) {
        ((ContentLayoutNode) node).update(this.source, this.scrollSpec, this.flingSpec, this.interactions, this.orientation, this.stateHolder, this.selected, this.reverseLayout);
    }

    @Override
    public final int hashCode() {
        // Fields fold in the order equals checks them. A null flingSpec, interactions, scrollSpec
        // or source adds 0, while stateHolder and orientation are dereferenced and must be
        // non-null.
        int i = this.stateHolder.hashCode() * 31;
        int h = HashUtil.mix(HashUtil.mix((this.orientation.hashCode() + i) * 31, 31, this.reverseLayout), 31, false);
        FlingSpec flingValue = this.flingSpec;
        int i1 = (h + (flingValue != null ? flingValue.hashCode() : 0)) * 31;
        InteractionTracker interactionsValue = this.interactions;
        int i2 = (i1 + (interactionsValue != null ? interactionsValue.hashCode() : 0)) * 31;
        ScrollSpec scrollSpecValue = this.scrollSpec;
        int h2 = HashUtil.mix((i2 + (scrollSpecValue != null ? scrollSpecValue.hashCode() : 0)) * 31, 31, this.selected);
        OverscrollHandler sourceValue = this.source;
        return h2 + (sourceValue != null ? sourceValue.hashCode() : 0);
    }
}
