// Stand-in for Compose's multi-paragraph, over the platform's text layout: the lines of a text.
package unnamed;

import android.text.Layout;

public final class TextLines {
    public final Layout layout;
    public final int lineCount;

    public TextLines(Layout layout) {
        this.layout = layout;
        this.lineCount = layout.getLineCount();
    }

    public int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    /** The offset after the line; with visibleEnd, after its last visible character. */
    public int lineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }
}
