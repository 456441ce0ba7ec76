// Stand-in for AppCompat's AppCompatButton: the platform widget.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class CompatButton extends Button {
    /**
     * Only this three-argument constructor exists; AppCompatButton also has one- and two-argument
     * ones.
     */
    public CompatButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
