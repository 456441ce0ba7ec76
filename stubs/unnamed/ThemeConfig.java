// Stand-in for Material's auto-complete text view as its dropdown adapter reads it: the item
// ripple tint, the selected item's background (accent) and the focus ring insets.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

public class ThemeConfig extends CompatAutoCompleteTextView {
    public ColorStateList tint;
    public int accent;
    public int[] insets;

    public ThemeConfig(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
