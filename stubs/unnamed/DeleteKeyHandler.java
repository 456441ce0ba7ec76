// Stand-in for the emoji library's delete-key handling: a span drawn in place of its text (a
// ReplacementSpan, as emoji are) that touches a collapsed cursor is deleted whole.
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.style.ReplacementSpan;
import android.view.KeyEvent;

public final class DeleteKeyHandler {
    /** Returns whether a span was deleted; modifier keys and selected ranges are left to others. */
    public static boolean handleDelete(Editable editable, KeyEvent event, boolean forward) {
        if (!KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
            return false;
        }
        int start = Selection.getSelectionStart(editable);
        int end = Selection.getSelectionEnd(editable);
        if (start == -1 || start != end) {
            return false;
        }
        // Any ReplacementSpan is deleted whole here; the emoji library only does so for its own
        // EmojiSpans.
        for (ReplacementSpan span : editable.getSpans(start, end, ReplacementSpan.class)) {
            int spanStart = editable.getSpanStart(span);
            int spanEnd = editable.getSpanEnd(span);
            if ((forward && spanStart == start) || (!forward && spanEnd == start)
                    || (start > spanStart && start < spanEnd)) {
                editable.delete(spanStart, spanEnd);
                return true;
            }
        }
        return false;
    }
}
