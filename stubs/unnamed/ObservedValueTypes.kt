// Stand-ins for Compose's snapshot read tracking behind ObservedValueFlow (snapshotFlow). There are
// no snapshots here: a read runs the producer, no change is ever signalled, and observers have
// nothing to unregister or dispose.
package unnamed

import kotlinx.coroutines.channels.Channel

open class ObserverBase {
    open fun unregister(changes: Channel<Any?>) {
    }

    open fun dispose() {
    }
}

class ChangeObserver : ObserverBase()

class ReadTracker {
    @JvmField
    var observer: Any? = null

    fun read(changes: Channel<Any?>, producer: () -> Any?): Any? = producer()
}
