// Stand-in for AppCompat's Toolbar as a menu item click reaches it: its menu host helper (W), which
// asks the menu providers added to it, and its item click listener (b0).
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import unnamed.ToolbarItemListener;

public class Toolbar extends FrameLayout {
    public final MenuHostHelper W = new MenuHostHelper();
    public ToolbarItemListener b0;

    public Toolbar(Context context) {
        super(context);
    }

    public static final class MenuHostHelper {
        public final List<BooleanSupplier> providers = new ArrayList<>();

        /** Whether a provider handled the selected item. */
        public boolean a() {
            for (BooleanSupplier provider : providers) {
                if (provider.getAsBoolean()) {
                    return true;
                }
            }
            return false;
        }
    }
}
