package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the bitmaps for a preview. Every bitmap field may be null. equals and hashCode cover all
 * seven fields.
 */
public final class PreviewBitmaps {
    public final BitmapRef playBackground;
    public final BitmapRef button;
    public final BitmapRef phantom;
    public final BitmapRef phantomVariant;
    public final BitmapRef chainDrawable;
    public final boolean isChainLed;
    public final BitmapRef customLogo;

    public PreviewBitmaps(BitmapRef playBackground, BitmapRef button, BitmapRef phantom, BitmapRef phantomVariant, BitmapRef chainDrawable, boolean isChainLed, BitmapRef customLogo) {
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

    @Override
    public final int hashCode() {
        int i;
        int i2;
        BitmapRef background = this.playBackground;
        int i3 = 0;

        if (background == null) {
            i = 0;
        } else {
            i = background.hashCode();
        }

        // Each field is folded with multiplier 31, in the same order that equals checks them, and
        // a null field adds 0. Adding a field to equals requires adding it here too.
        int i4 = i * 31;

        BitmapRef buttonBitmap = this.button;

        if (buttonBitmap == null) {
            i2 = 0;
        } else {
            i2 = buttonBitmap.hashCode();
        }

        int i5 = (i4 + i2) * 31;

        BitmapRef phantomBitmap = this.phantom;

        if (phantomBitmap == null) {
            i2 = 0;
        } else {
            i2 = phantomBitmap.hashCode();
        }

        int i6 = (i5 + i2) * 31;

        BitmapRef variantBitmap = this.phantomVariant;

        if (variantBitmap == null) {
            i2 = 0;
        } else {
            i2 = variantBitmap.hashCode();
        }

        int i7 = (i6 + i2) * 31;

        BitmapRef chainBitmap = this.chainDrawable;

        if (chainBitmap == null) {
            i2 = 0;
        } else {
            i2 = chainBitmap.hashCode();
        }

        int i8 = (i7 + i2) * 31;

        BitmapRef logoBitmap = this.customLogo;

        if (logoBitmap != null) {
            i3 = logoBitmap.hashCode();
        }

        // isChainLed is mixed in before customLogo is added, keeping the declaration order.
        return HashUtil.mix(i8, 31, this.isChainLed) + i3;
    }

    @Override
    public final String toString() {
        // The labels playbg and btn differ from the field names.
        return "PreviewBitmaps(playbg=" + this.playBackground + ", btn=" + this.button + ", phantom=" + this.phantom + ", phantomVariant=" + this.phantomVariant + ", chainDrawable=" + this.chainDrawable + ", isChainLed=" + this.isChainLed + ", customLogo=" + this.customLogo + ")";
    }
}
