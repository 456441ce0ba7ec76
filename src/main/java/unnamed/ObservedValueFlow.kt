/*
 * Turns producer into a flow body that emits its first value, then re-reads it after each signal
 * on a one-slot channel given to ReadTracker. When collection ends or fails, the channel is
 * unregistered and the observer disposed and cleared.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

class ObservedValueFlow(
    private val producer: () -> Any?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val tracker = ReadTracker()
        tracker.observer = ChangeObserver()
        val changes = Channel<Any?>(1)
        try {
            // The channel goes into every read, and the loop below waits on it for the next change
            // signal.
            var last = tracker.read(changes, producer)
            collector.emit(last)
            // Re-reads after every change signal and emits only distinct values.
            while (true) {
                changes.receive()
                val next = tracker.read(changes, producer)
                // For example, if the producer yields 3 and then 3 again after a signal, nothing
                // is emitted the second time.
                if (next != last) {
                    collector.emit(next)
                    last = next
                }
            }
        } finally {
            (tracker.observer as ObserverBase?)?.unregister(changes)
            val observer = tracker.observer as ObserverBase?
            if (observer == null) {
                Preconditions.fail("Called dispose on a manager that has been disposed of")
            }
            observer.dispose()
            tracker.observer = null
        }
    }
}
