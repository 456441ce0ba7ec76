// Stand-in for AppCompat's AppCompatTextView: the platform widget.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class CompatTextView extends TextView {
    /**
     * Only this two-argument constructor exists; AppCompatTextView also has one- and
     * three-argument ones.
     */
    public CompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
