// Stand-in for Material's Snackbar: keeps its view and text; show records it in shown, as nothing
// is drawn here.
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class MessageBar {
    /** Snackbar's style attributes: none are read here. */
    public static final int[] STYLE_ATTRS = new int[0];
    public static final List<MessageBar> shown = new ArrayList<>();

    public final View view;
    public final CharSequence text;

    private MessageBar(View view, CharSequence text) {
        this.view = view;
        this.text = text;
    }

    public static MessageBar make(View view, CharSequence text) {
        return new MessageBar(view, text);
    }

    public void show() {
        shown.add(this);
    }
}
