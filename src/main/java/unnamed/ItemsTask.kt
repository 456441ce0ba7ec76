/*
 * Coroutine body that walks a batch of received messages and forwards each one to the session's
 * driver as three numbers.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Hands the messages a session's device sent through a MIDI API port (each status, data 1, data 2)
 * to the session's driver, off the main thread.
 */
class ItemsTask(
    private val session: MidiSession,
    private val messages: List<*>,
    port: Int,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (message in messages) {
            val bytes = message as ByteArray
            // Messages shorter than three bytes are skipped; longer ones use only their first
            // three bytes.
            if (bytes.size >= 3) {
                // The status is masked to 0..255 and the data bytes to 0..127, so byte 0x90
                // arrives as 144 and a data byte's high bit is dropped.
                session.driver.receive(bytes[0].toInt() and 0xFF, bytes[1].toInt() and 0x7F, bytes[2].toInt() and 0x7F)
            }
        }
    }
}
