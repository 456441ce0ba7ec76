// Stand-in for AppCompat's AppCompatRadioButton: the platform widget.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class CompatRadioButton extends RadioButton {
    /**
     * Only this two-argument constructor exists; AppCompatRadioButton also has one- and
     * three-argument ones.
     */
    public CompatRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
