/*
 * Immutable description of a border by width, brush and shape. create builds a BorderNode from it,
 * and update copies onto an existing node only the values that differ, invalidating the node's
 * draw cache for each one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BorderModifierElement extends NodeElement {

	public final float width;
	public final PaintBrush brush;
	public final OutlineShape shape;

	public BorderModifierElement(final float width, final PaintBrush brush, final OutlineShape shape) {
		this.width = width;
		this.brush = brush;
		this.shape = shape;
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof final BorderModifierElement that)) {
			return false;
		}

		// Width is compared through Dimensions.areEqual and brush and shape through equals;
		// hashCode combines the same three values.
		return Dimensions.areEqual(this.width, that.width) &&
				this.brush.equals(that.brush) &&
				Intrinsics.areEqual(this.shape, that.shape);
	}

	@Override
	public final UiNode create() {
		return new BorderNode(this.width, this.brush, this.shape);
	}

	@Override
	public final void update(final NodeLink node) {
		final BorderNode border = (BorderNode) node;

		if (!Dimensions.areEqual(border.width, this.width)) {
			border.width = this.width;
			border.drawCache.invalidateDrawCache();
		}

		if (!Intrinsics.areEqual(border.brush, this.brush)) {
			border.brush = this.brush;
			border.drawCache.invalidateDrawCache();
		}

		// A new shape also goes through StateFactory.invalidate on top of the draw cache reset.
		if (!Intrinsics.areEqual(border.shape, this.shape)) {
			border.shape = this.shape;
			border.drawCache.invalidateDrawCache();
			StateFactory.invalidate(border);
		}
	}

	@Override
	public final int hashCode() {
		return (Float.hashCode(this.width) * 31 + this.brush.hashCode()) * 31 + this.shape.hashCode();
	}

	@Override
	public final String toString() {
		return "BorderModifierNodeElement(width=" + Dimensions.format(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ")";
	}
}
