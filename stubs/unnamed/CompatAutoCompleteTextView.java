// Stand-in for AppCompat's AppCompatAutoCompleteTextView: the platform widget.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

public class CompatAutoCompleteTextView extends AutoCompleteTextView {
    /**
     * Only this two-argument constructor exists; AppCompatAutoCompleteTextView also has one- and
     * three-argument ones.
     */
    public CompatAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
