// Stand-in for AppCompat's Toolbar as a menu item click reaches it: its menu host helper, which
// asks the menu providers added to it, and its item click listener.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import unnamed.ToolbarItemListener;

public class Toolbar extends FrameLayout {
    public final MenuHostHelper menuHostHelper = new MenuHostHelper();
    public ToolbarItemListener onMenuItemClickListener;

    public Toolbar(Context context) {
        super(context);
    }

    public static final class MenuHostHelper {
        public final List<BooleanSupplier> providers = new ArrayList<>();

        /** Whether a provider handled the selected item. */
        public boolean onMenuItemSelected() {
            // Providers get no menu item here, while the library's helper passes the selected item
            // to each one and, as here, stops at the first that handles it.
            for (BooleanSupplier provider : providers) {
                if (provider.getAsBoolean()) {
                    return true;
                }
            }
            return false;
        }
    }
}
