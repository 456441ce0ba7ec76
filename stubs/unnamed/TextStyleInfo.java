// Stand-in for Compose's TextStyle: the part that changes how text is drawn and the part that
// changes how it is laid out.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextStyleInfo {
    public final DrawingStyle drawingStyle;
    public final Object layoutStyle;

    public TextStyleInfo(DrawingStyle drawingStyle, Object layoutStyle) {
        this.drawingStyle = drawingStyle;
        this.layoutStyle = layoutStyle;
    }

    public boolean matchesLayout(TextStyleInfo other) {
        return this == other || Intrinsics.areEqual(layoutStyle, other.layoutStyle);
    }
}
