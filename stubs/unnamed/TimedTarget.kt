// Stand-ins for the types of the signal InAppUpdateInstaller.signalAfterDelay sends: the target's
// sink, if it has one, is handed an event holding the time waited.
package unnamed

import java.util.function.Consumer

class DelayTime(@JvmField val millis: Long)

class TimedEvent(@JvmField val time: DelayTime)

class TimedTarget(@JvmField val sink: Consumer<Any?>?)
