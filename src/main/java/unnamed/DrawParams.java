/*
 * Holds a mutable bundle of density, layout direction, canvas and packed size, with value-style
 * equality, hashing and printing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DrawParams {
    public DensityInfo density;
    public LayoutDirection layoutDirection;
    public DrawCanvas canvas;
    public long size;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DrawParams) {
            DrawParams drawParams = (DrawParams) obj;
            // Layout direction is compared by identity; size goes through Sizes.areEqual rather
            // than a raw long comparison.
            return Intrinsics.areEqual(this.density, drawParams.density) && this.layoutDirection == drawParams.layoutDirection && Intrinsics.areEqual(this.canvas, drawParams.canvas) && Sizes.areEqual(this.size, drawParams.size);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // density, layoutDirection and canvas must be non-null here, or hashCode throws
        // NullPointerException, though equals accepts nulls. The fields are public and mutable, so
        // changing one after the object is stored in a hash-based collection leaves it under a
        // stale hash.
        int hashCode = this.density.hashCode();
        return Long.hashCode(this.size) + ((this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (hashCode * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DrawParams(density=");
        sb.append(this.density);
        sb.append(", layoutDirection=");
        sb.append(this.layoutDirection);
        sb.append(", canvas=");
        sb.append(this.canvas);
        sb.append(", size=");
        sb.append(Sizes.format(this.size));
        sb.append(')');
        return sb.toString();
    }
}
