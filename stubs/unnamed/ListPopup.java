// Stand-in for AppCompat's list popup window: it keeps its popup window, its anchor, the drop-down
// list shown in it and the action that resizes it; show() shows the window below the anchor.
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public class ListPopup {
    public final PopupWindow popupWindow;
    public final View anchor;
    public final DeferredAction deferredAction = new DeferredAction(this, (byte) 1);
    public DropDownList dropDownList;
    public int expandMaximum = Integer.MAX_VALUE;

    public ListPopup(PopupWindow popupWindow, View anchor) {
        this.popupWindow = popupWindow;
        this.anchor = anchor;
    }

    /**
     * Unlike AppCompat's show, nothing is measured or sized; the window is only shown or updated.
     */
    public void show() {
        if (popupWindow.isShowing()) {
            popupWindow.update(anchor, -1, -1);
        } else {
            popupWindow.showAsDropDown(anchor);
        }
    }
}
