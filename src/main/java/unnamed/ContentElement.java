package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the settings for a ContentLayoutNode. create builds a new node and update pushes the same
 * values into an existing one.
 */
final class ContentElement extends NodeElement {
    public final ScrollStateHolder config;
    public final ScrollAxis shape;
    public final boolean clipToBounds;
    public final FlingSpec brush;
    public final InteractionTracker alignment;
    public final ScrollSpec scale;
    public final boolean enabled;
    public final OverscrollHandler listener;

    public ContentElement(OverscrollHandler listener, ScrollSpec scale, FlingSpec brush, InteractionTracker alignment, ScrollAxis shape, ScrollStateHolder config, boolean clipToBounds, boolean enabled) {
        this.config = config;
        this.shape = shape;
        this.clipToBounds = clipToBounds;
        this.brush = brush;
        this.alignment = alignment;
        this.scale = scale;
        this.enabled = enabled;
        this.listener = listener;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && ContentElement.class == obj.getClass()) {
                ContentElement contentElement = (ContentElement) obj;
                // shape is compared by identity. The nullable brush, alignment, scale and listener
                // use null-aware equality. config must not be null.
                if (this.config.equals(contentElement.config) && this.shape == contentElement.shape && this.clipToBounds == contentElement.clipToBounds && Intrinsics.areEqual(this.brush, contentElement.brush) && Intrinsics.areEqual(this.alignment, contentElement.alignment) && Intrinsics.areEqual(this.scale, contentElement.scale) && this.enabled == contentElement.enabled && Intrinsics.areEqual(this.listener, contentElement.listener)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final NodeLink create() {
        // The node's field names differ from this element's: config goes to density, shape to
        // orientation, clipToBounds to reverseLayout, brush to alignment. Keep this mapping the
        // same as in update.
        ContentLayoutNode contentLayoutNode = new ContentLayoutNode();
        contentLayoutNode.density = this.config;
        contentLayoutNode.orientation = this.shape;
        contentLayoutNode.reverseLayout = this.clipToBounds;
        contentLayoutNode.alignment = this.brush;
        contentLayoutNode.verticalAlignment = this.alignment;
        contentLayoutNode.arrangement = this.scale;
        contentLayoutNode.isSelected = this.enabled;
        contentLayoutNode.baseSource = this.listener;
        return contentLayoutNode;
    }

    @Override
    public final void update(NodeLink node) {
        ((ContentLayoutNode) node).update(this.listener, this.scale, this.brush, this.alignment, this.shape, this.config, this.enabled, this.clipToBounds);
    }

    @Override
    public final int hashCode() {
        // Every field compared in equals feeds this hash, and null fields count as 0, so equal
        // elements always hash alike.
        int i = this.config.hashCode() * 31;
        // The constant false folded in here comes from no field, so it never affects which
        // elements hash alike.
        int h = HashUtil.mix(HashUtil.mix((this.shape.hashCode() + i) * 31, 31, this.clipToBounds), 31, false);
        FlingSpec brushValue = this.brush;
        int i1 = (h + (brushValue != null ? brushValue.hashCode() : 0)) * 31;
        InteractionTracker alignmentValue = this.alignment;
        int i2 = (i1 + (alignmentValue != null ? alignmentValue.hashCode() : 0)) * 31;
        ScrollSpec scaleValue = this.scale;
        int h2 = HashUtil.mix((i2 + (scaleValue != null ? scaleValue.hashCode() : 0)) * 31, 31, this.enabled);
        OverscrollHandler contentListener = this.listener;
        return h2 + (contentListener != null ? contentListener.hashCode() : 0);
    }
}
