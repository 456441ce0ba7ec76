// Stand-in for AppCompat's ActionMenuView as its menu callbacks reach it: the item click listener
// (Q) and the menu builder callback (L) it hands on to, and its presenter (J).
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import unnamed.MenuCallback;
import unnamed.MenuItemClickListener;
import unnamed.OverflowPresenter;

public class ActionMenuView extends LinearLayout {
    public MenuItemClickListener Q;
    public MenuCallback L;
    public OverflowPresenter J;

    public ActionMenuView(Context context) {
        super(context);
    }
}
