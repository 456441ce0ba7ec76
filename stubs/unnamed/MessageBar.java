// Stand-in for Material's Snackbar: show() adds its text as a TextView to the view it was made on
// (an activity's content frame); it does not time out or animate.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class MessageBar {
    private final View view;
    private final CharSequence text;

    private MessageBar(View view, CharSequence text) {
        this.view = view;
        this.text = text;
    }

    public static MessageBar make(View view, CharSequence text) {
        return new MessageBar(view, text);
    }

    /**
     * The view must itself be a ViewGroup; Snackbar.make searches its parents.
     */
    public void show() {
        TextView message = new TextView(view.getContext());
        message.setText(text);
        ((ViewGroup) view).addView(message);
    }
}
