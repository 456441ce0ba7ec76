/*
 * Deferred work on a list popup, picked by the kind byte; it reads the popup's state only when
 * run, so it acts on the list as it is at that moment.
 */
package unnamed;

import android.view.View;

public final class DeferredAction implements Runnable {
    public final byte kind;
    public final ListPopup owner;

    public DeferredAction(ListPopup owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        ListPopup owner = this.owner;

        // Kind 0 hides the selection and relayouts the list; every other kind reshows the popup
        // when the check below passes.
        switch (kind) {
            case 0: {
                DropDownList dropDownList = owner.dropDownList;

                if (dropDownList != null) {
                    dropDownList.setListSelectionHidden(true);
                    dropDownList.requestLayout();
                }

                break;
            }

            default: {
                View view = owner.dropDownList;

                boolean attachedToWindow = view != null && view.isAttachedToWindow();

                // Example: 20 items with 8 children and expandMaximum 10 reshows, while 12
                // children would not.
                if (attachedToWindow && owner.dropDownList.getCount() > owner.dropDownList.getChildCount()) {
                    int childCount = owner.dropDownList.getChildCount();
                    int i = owner.expandMaximum;

                    if (childCount <= i) {
                        // Mode 2 is PopupWindow's input-method-not-needed mode, set before show()
                        // is called.
                        owner.popupWindow.setInputMethodMode(2);
                        owner.show();
                    }
                }

                break;
            }
        }
    }
}
