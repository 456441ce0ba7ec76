/*
 * Pairs a settable callback with a model delegate and an observer, both created with a reference
 * back to this holder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackHolder2 {
   public final ModelDelegate delegate;
   public final HolderObserver observer = new HolderObserver(this, (byte) 0);
   public Function0 callback;

   public CallbackHolder2(StateModel model) {
      this.delegate = new ModelDelegate(this, model);
   }
}
