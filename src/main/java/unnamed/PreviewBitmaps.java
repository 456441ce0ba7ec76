/*
 * Immutable value holder for seven preview images and a chain-LED flag, with value-based equality:
 * equals, hashCode and toString all cover the same seven fields, so holders that compare equal
 * also hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewBitmaps {
    public final ImageHandle playBackground;
    public final ImageHandle button;
    public final ImageHandle phantom;
    public final ImageHandle phantomVariant;
    public final ImageHandle chainDrawable;
    /**
     * Compared with == in equals and folded into the hash separately from the images.
     */
    public final boolean isChainLed;
    public final ImageHandle customLogo;

    public PreviewBitmaps(ImageHandle playBackground, ImageHandle button, ImageHandle phantom, ImageHandle phantomVariant, ImageHandle chainDrawable, boolean isChainLed, ImageHandle customLogo) {
        this.playBackground = playBackground;
        this.button = button;
        this.phantom = phantom;
        this.phantomVariant = phantomVariant;
        this.chainDrawable = chainDrawable;
        this.isChainLed = isChainLed;
        this.customLogo = customLogo;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order with null-safe equality, and the first mismatch
        // returns false.
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PreviewBitmaps)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.playBackground, ((PreviewBitmaps) obj).playBackground)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.button, ((PreviewBitmaps) obj).button)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.phantom, ((PreviewBitmaps) obj).phantom)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.phantomVariant, ((PreviewBitmaps) obj).phantomVariant)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.chainDrawable, ((PreviewBitmaps) obj).chainDrawable)) {
            return false;
        }

        if (this.isChainLed != ((PreviewBitmaps) obj).isChainLed) {
            return false;
        }

        if (!Intrinsics.areEqual(this.customLogo, ((PreviewBitmaps) obj).customLogo)) {
            return false;
        }

        return true;
    }

    /**
     * Folds the hashes with the usual multiply-by-31 scheme in field order, counting a null image
     * as 0. The flag is folded in by HashUtil.mix together with the running value and 31, and the
     * logo hash is added last without a further multiply. With every image null each step yields 0
     * up to afterChain, so the result is HashUtil.mix(0, 31, isChainLed).
     */
    @Override
    public final int hashCode() {
        int backgroundHash;
        int fieldHash;
        ImageHandle background = this.playBackground;
        int logoHash = 0;

        if (background == null) {
            backgroundHash = 0;
        } else {
            backgroundHash = background.hashCode();
        }

        int afterBackground = backgroundHash * 31;

        ImageHandle buttonBitmap = this.button;

        if (buttonBitmap == null) {
            fieldHash = 0;
        } else {
            fieldHash = buttonBitmap.hashCode();
        }

        int afterButton = (afterBackground + fieldHash) * 31;

        ImageHandle phantomBitmap = this.phantom;

        if (phantomBitmap == null) {
            fieldHash = 0;
        } else {
            fieldHash = phantomBitmap.hashCode();
        }

        int afterPhantom = (afterButton + fieldHash) * 31;

        ImageHandle variantBitmap = this.phantomVariant;

        if (variantBitmap == null) {
            fieldHash = 0;
        } else {
            fieldHash = variantBitmap.hashCode();
        }

        int afterVariant = (afterPhantom + fieldHash) * 31;

        ImageHandle chainBitmap = this.chainDrawable;

        if (chainBitmap == null) {
            fieldHash = 0;
        } else {
            fieldHash = chainBitmap.hashCode();
        }

        int afterChain = (afterVariant + fieldHash) * 31;

        ImageHandle logoBitmap = this.customLogo;

        if (logoBitmap != null) {
            logoHash = logoBitmap.hashCode();
        }

        return HashUtil.mix(afterChain, 31, this.isChainLed) + logoHash;
    }

    @Override
    public final String toString() {
        // Lists all seven fields in declaration order; the labels for the first two are shorter
        // than the field names.
        return "PreviewBitmaps(playbg=" + this.playBackground + ", btn=" + this.button + ", phantom=" + this.phantom + ", phantomVariant=" + this.phantomVariant + ", chainDrawable=" + this.chainDrawable + ", isChainLed=" + this.isChainLed + ", customLogo=" + this.customLogo + ")";
    }
}
