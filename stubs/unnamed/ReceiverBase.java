// Stand-in for the update library's broadcast receiver registry base: keeps its host, intent
// filter and context.
package unnamed;

import android.content.Context;
import android.content.IntentFilter;

public class ReceiverBase {
    public final ReceiverHost host;
    public final IntentFilter filter;
    public final Context context;

    public ReceiverBase(ReceiverHost host, IntentFilter filter, Context context) {
        this.host = host;
        this.filter = filter;
        this.context = context;
    }
}
