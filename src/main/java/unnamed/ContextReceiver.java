/*
 * Receiver that passes its host, intent filter and context straight to ReceiverBase and adds
 * nothing of its own.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;

public final class ContextReceiver extends ReceiverBase {

   public ContextReceiver(ReceiverHost host, IntentFilter filter, Context context) {
      super(host, filter, context);
   }

}
