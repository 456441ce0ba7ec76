/*
 * Runs the popup's deferred action as soon as the user starts dragging its list.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
   public final ListPopup owner;

   public PopupScrollListener(ListPopup owner) {
      this.owner = owner;
   }

   public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) { }

   public final void onScrollStateChanged(AbsListView view, int scrollState) {
      ListPopup host = this.owner;
      DeferredAction action = host.deferredAction;
      PopupWindow window = host.popupWindow;

      // scrollState 1 is SCROLL_STATE_TOUCH_SCROLL. The pending post of the action is removed from
      // the anchor and the action runs at once. This is skipped when the input method mode is 2
      // (INPUT_METHOD_NOT_NEEDED) or the popup has no content view.
      if (scrollState == 1) {
         if (window.getInputMethodMode() == 2) {
            return;
         }
         if (window.getContentView() != null) {
            host.anchor.removeCallbacks(action);
            action.run();
         }
      }
   }
}
