/*
 * Pairs an owner reference with an initially empty list of entries and serves as a toolbar item
 * listener.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackHolder implements ToolbarItemListener {
   public final OwnerRef owner;
   public final ArrayList entries;

   public CallbackHolder(OwnerRef owner) {
      this.owner = owner;
      this.entries = new ArrayList<>();
   }
}
