/*
 * Gathers alignment line positions for one owner into lineValues, keyed by line. putLineValue
 * takes a child coordinator's value and walks outerCoordinator links up to the owner's inner
 * coordinator, adding each coordinator's offset on the way. It then merges the result with any
 * earlier value through the line's merger. With type 0 the offsets come from coordinator positions
 * and layer matrices; with any other type they come from lookahead positions. recalculate rebuilds
 * the map from scratch, markDirty pushes measure or layout requests up through parent owners, and
 * updateParent caches the nearest owner whose invalidation flags are set.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class AlignmentLines {

	public boolean horizontalLayoutChanged;
	public boolean layoutChanged;
	public boolean measureChanged;
	public boolean drawChanged;
	public final LinesOwner owner;
	public boolean dirty;
	public final HashMap lineValues;
	public final byte type;
	public LinesOwner parent;
	public boolean verticalLayoutChanged;

	public AlignmentLines(final LinesOwner allBaseContextElementAlignLinesAdapter, final byte type) {
		this.type = type;
		this.owner = allBaseContextElementAlignLinesAdapter;
		this.dirty = true;
		this.lineValues = new HashMap();
	}

	public final void putLineValue(
			final AlignLine line,
			final int position,
			final Coordinator coordinator
	) {
		final float initialPosition = position;
		// The position is packed into both halves of one long as float bits, x high and y low, so
		// a horizontal or a vertical line can read it later; 12 becomes the bits of 12.0f in each
		// half.
		long alignmentLinePosition = ((long) Float.floatToRawIntBits(initialPosition) << 32) | (Float.floatToRawIntBits(initialPosition) & 0xffffffffL);

		Coordinator current = coordinator;
		while (true) {
			if (this.type == 0) {
				final LayerHandle wrappedBy = current.layer;
				if (wrappedBy != null) {
					final RenderLayer layerBlock = (RenderLayer) wrappedBy;
					final float[] tmp = layerBlock.getMatrix();
					final boolean inverse = layerBlock.identity;
					// A layer flagged identity is skipped; otherwise its matrix maps the point
					// before the coordinator's own offset is added.
					if (!inverse) {
						alignmentLinePosition = MatrixMath.map(alignmentLinePosition, tmp);
					}
				}

				alignmentLinePosition = IntOffsets.plusOffset(alignmentLinePosition, current.position);
			} else {
				final LookaheadNode alignmentAwareCoordinator = current.getLookahead();
				final long alignmentPosition = alignmentAwareCoordinator.position;

				// The lookahead position is two packed ints; each half is widened to float and
				// repacked, so x=3, y=5 becomes 3.0f and 5.0f before being added.
				final long xOffset = ((long) Float.floatToRawIntBits((int) (alignmentPosition >> 32)) << 32) | (Float.floatToRawIntBits((int) (alignmentPosition & 0xffffffffL)) & 0xffffffffL);
				alignmentLinePosition = Offset.plus(xOffset, alignmentLinePosition);
			}

			// Moves one coordinator outwards; a coordinator that has the line itself restarts from its value.
			reEntrance:
			{
				current = current.outerCoordinator;
				// getClass acts as a null check, so running off the chain before reaching the
				// owner's inner coordinator throws.
				current.getClass();
				// Reaching the owner's inner coordinator ends the walk; that coordinator's own
				// lines are added by recalculate, not here.
				if (!current.equals(this.owner.getInnerCoordinator())) {
					final Map childAlignments = this.getLinesOf(current);
					if (childAlignments.containsKey(line)) {
						final float newPosition = this.getPositionOf(current, line);
						alignmentLinePosition =
								((long) Float.floatToRawIntBits(newPosition) << 32) | (Float.floatToRawIntBits(newPosition) & 0xffffffffL);
						break reEntrance;
					}
				} else {
					break;
				}
			}
		}

		// Horizontal lines read the low (y) half and all others the high (x) half, rounded to the
		// nearest int, so 7.5 becomes 8.
		final int snappedPosition = Math.round(
				line instanceof HorizontalAlignLine ? Float.intBitsToFloat((int) (alignmentLinePosition & 0xffffffffL)) : Float.intBitsToFloat((int) (alignmentLinePosition >> 32))
		);

		final HashMap linesMap = this.lineValues;

		final int resolvedPosition;
		// A repeated line is not overwritten: the line's merger combines the stored value with the
		// new one.
		if (linesMap.containsKey(line)) {
			final int previousValue = ((Number) MapsKt.getValue(linesMap, line)).intValue();
			final HorizontalAlignLine alignmentLineMergeStrategy = BaselineLines.BASELINE;
			resolvedPosition = ((Number) line.merger.invoke(previousValue, snappedPosition)).intValue();
		} else {
			resolvedPosition = snappedPosition;
		}

		linesMap.put(line, resolvedPosition);
	}

	/**
	 * Type 0 reads the coordinator's own measure result and any other type reads its lookahead's,
	 * matching the offsets putLineValue uses.
	 */
	public final Map getLinesOf(final Coordinator coordinator) {
		return switch (this.type) {
			case 0 -> coordinator.getMeasureResult().alignmentLineMap();
			default -> {
				final LookaheadNode compatCoordinator = coordinator.getLookahead();
				yield compatCoordinator.getMeasureResult().alignmentLineMap();
			}
		};
	}

	public final int getPositionOf(final Coordinator coordinator, final AlignLine line) {
		return switch (this.type) {
			case 0 -> coordinator.alignmentLineValue(line);
			default -> {
				final LookaheadCapable compatCoordinator = coordinator.getLookahead();
				yield compatCoordinator.alignmentLineValue(line);
			}
		};
	}

	public final boolean hasPendingInvalidation() {
		return this.horizontalLayoutChanged || this.layoutChanged || this.measureChanged || this.drawChanged;
	}

	/**
	 * parent is refreshed first, so the answer reflects the current flags up the tree.
	 */
	public final boolean hasInheritedParent() {
		this.updateParent();
		return this.parent != null;
	}

	/**
	 * Sets dirty, then, unless the owner is a root, asks the parent owner to remeasure when
	 * horizontalLayoutChanged is set, or else to relayout for layoutChanged or
	 * verticalLayoutChanged. It asks the owner itself to remeasure for measureChanged or relayout
	 * for drawChanged, then repeats one level up until an owner without a parent owner.
	 */
	public final void markDirty() {
		this.dirty = true;
		final LinesOwner allAlignLinesAdapter = this.owner;
		final LinesOwner containerCEAlignLinesAdapter = allAlignLinesAdapter.getParentOwner();
		if (containerCEAlignLinesAdapter == null) {
			return;
		}

		if (this.horizontalLayoutChanged) {
			containerCEAlignLinesAdapter.requestMeasure();
		} else if (this.layoutChanged || this.verticalLayoutChanged) {
			containerCEAlignLinesAdapter.requestLayout();
		}
		if (this.measureChanged) {
			allAlignLinesAdapter.requestMeasure();
		}
		if (this.drawChanged) {
			allAlignLinesAdapter.requestLayout();
		}

		containerCEAlignLinesAdapter.getAlignmentLines().markDirty();
	}

	public final void recalculate() {
		final HashMap linesMap = this.lineValues;

		// Clearing first keeps stale values out of the merger when children report the same line
		// again.
		linesMap.clear();
		final MultiLambda listener = new MultiLambda(this, (byte) 3);
		this.owner.forEachChild(listener);
		// Added last, the inner coordinator's own lines overwrite any same-line value gathered
		// from children.
		linesMap.putAll(this.getLinesOf(this.owner.getInnerCoordinator()));
		this.dirty = false;
	}

	/**
	 * Sets parent to the owner itself when its own flags are pending; otherwise it adopts the
	 * parent owner's cached parent if that one is pending. Failing both, a null or still-pending
	 * stored parent is kept, while a stale one is replaced by refreshing the stale parent's parent
	 * owner and taking its cached parent, which may be null. Without a parent owner nothing
	 * changes.
	 */
	public final void updateParent() {
		final boolean pending = this.hasPendingInvalidation();
		LinesOwner ancestorCEAlignLinesAdapter = this.owner;

		if (!pending) {
			final LinesOwner containerAdapter = ancestorCEAlignLinesAdapter.getParentOwner();
			if (containerAdapter == null) {
				return;
			}

			ancestorCEAlignLinesAdapter = containerAdapter.getAlignmentLines().parent;

			if (ancestorCEAlignLinesAdapter == null || !ancestorCEAlignLinesAdapter.getAlignmentLines().hasPendingInvalidation()) {
				final LinesOwner grandparentCEAlignLinesAdapter = this.parent;
				if (grandparentCEAlignLinesAdapter == null || grandparentCEAlignLinesAdapter.getAlignmentLines().hasPendingInvalidation())
					return;

				final LinesOwner containerCEAlignLinesAdapter = grandparentCEAlignLinesAdapter.getParentOwner();
				if (containerCEAlignLinesAdapter != null) {
					final AlignmentLines containerAlignLines = containerCEAlignLinesAdapter.getAlignmentLines();
					if (containerAlignLines != null) {
						containerAlignLines.updateParent();
					}
				}
				final LinesOwner grandparentContainer = grandparentCEAlignLinesAdapter.getParentOwner();
				if (grandparentContainer != null) {
					final AlignmentLines grandparentAlignLines = grandparentContainer.getAlignmentLines();
					if (grandparentAlignLines != null) {
						ancestorCEAlignLinesAdapter = grandparentAlignLines.parent;
					} else {
						ancestorCEAlignLinesAdapter = null;
					}
				} else {
					ancestorCEAlignLinesAdapter = null;
				}
			}
		}
		this.parent = ancestorCEAlignLinesAdapter;
	}
}
