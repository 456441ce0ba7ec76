// Stand-in for androidx.window's ConsumerAdapter: subscribes a listener function to a component
// object's add/remove listener methods. MultiStateHolder (kind 15) does it as
// registerWindowLayoutListener.
package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public interface ListenerAdapter {
    ListenerSubscription registerWindowLayoutListener(Object obj, KClass infoType, Activity activity, Function1 callback);

    default ListenerSubscription subscribe(Object obj, KClass infoType, Activity activity, Function1 callback) {
        return registerWindowLayoutListener(obj, infoType, activity, callback);
    }
}
