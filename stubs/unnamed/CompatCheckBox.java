// Stand-in for AppCompat's AppCompatCheckBox: the platform widget.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class CompatCheckBox extends CheckBox {
    /**
     * Only this two-argument constructor exists; AppCompatCheckBox also has one- and
     * three-argument ones.
     */
    public CompatCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
