// Stand-in for the HTTP client's call, which a TaggedWeakReference refers to; keeps its event
// listener.
package unnamed;

import okhttp3.EventListener;

public class Call {
    public final EventListener eventListener;

    public Call(EventListener eventListener) {
        this.eventListener = eventListener;
    }
}
