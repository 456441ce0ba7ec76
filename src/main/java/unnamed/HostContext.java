/*
 * Holds the handler and the channel map as given, without copying; the map is keyed by listener.
 */
package unnamed;

import android.os.Handler;

import java.util.Map;

/** The tracker's host: the handler its events are posted to and the channel of each listener. */
public final class HostContext {
    public final Handler handler;
    public final Map<Object, Object> channels;

    public HostContext(Handler handler, Map<Object, Object> channels) {
        this.handler = handler;
        this.channels = channels;
    }
}
