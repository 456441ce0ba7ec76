// Stand-in for a library's text watcher of a TextView: it keeps the view.
package unnamed;

import android.widget.TextView;

public final class TextWatcherHolder {
    public final TextView textView;

    public TextWatcherHolder(TextView textView) {
        this.textView = textView;
    }
}
