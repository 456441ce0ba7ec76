// Stand-in for Compose's text layout result, over the platform's text layout: its lines and the
// direction of the paragraph at an offset.
package unnamed;

import android.text.Layout;

public final class LayoutResult {
    public final TextLines paragraphs;

    public LayoutResult(Layout layout) {
        this.paragraphs = new TextLines(layout);
    }

    public int lineStart(int line) {
        return paragraphs.layout.getLineStart(line);
    }

    public TextDirection paragraphDirection(int offset) {
        Layout layout = paragraphs.layout;
        int direction = layout.getParagraphDirection(layout.getLineForOffset(offset));
        return direction == Layout.DIR_RIGHT_TO_LEFT ? TextDirection.Rtl : TextDirection.Ltr;
    }
}
