// Stand-in for AppCompat's ActionMenuView as its menu callbacks reach it: the item click listener
// and the menu builder callback it hands on to, and its presenter.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import unnamed.MenuCallback;
import unnamed.MenuItemClickListener;
import unnamed.OverflowPresenter;

public class ActionMenuView extends LinearLayout {
    public MenuItemClickListener onMenuItemClickListener;
    public MenuCallback menuBuilderCallback;
    public OverflowPresenter presenter;

    public ActionMenuView(Context context) {
        super(context);
    }
}
