/*
 * Accessibility node provider that forwards virtual-view lookups and actions to a state holder.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public class NodeProviderBridge extends AccessibilityNodeProvider {
   public final MultiStateHolder host;

   public NodeProviderBridge(MultiStateHolder host) {
      this.host = host;
   }

   /**
    * Returns the node of the holder's entry for this id, or null when there is no entry.
    */
   public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
      NodeInfoHolder info = host.getEntry(virtualViewId);

      if (info == null) {
         return null;
      } else {
         return info.node;
      }
   }

   public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
      return null;
   }

   /**
    * Focus lookup goes through getTabAt. It reports the node of the tab entry at that id, or null
    * if there is none.
    */
   public final AccessibilityNodeInfo findFocus(int virtualViewId) {
      NodeInfoHolder info = host.getTabAt(virtualViewId);

      if (info == null) {
         return null;
      } else {
         return info.node;
      }
   }

   /**
    * The holder's boolean result tells the framework whether the action was handled.
    */
   public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
      return host.onExtraCommand(virtualViewId, action, arguments);
   }
}
