/*
 * Coroutine body that registers a session once its USB connection is ready.
 */
package unnamed

import android.hardware.usb.UsbDeviceConnection
import kotlinx.coroutines.CoroutineScope

/**
 * Ends a session's setup on the main thread: it leaves [Gatekeeper.PENDING] and is connected; a
 * session that the MIDI API didn't take runs over USB.
 */
class MidiSetupCompletion(
    private val session: MidiSession,
    private val connection: UsbDeviceConnection,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Gatekeeper.PENDING.remove(session)
        session.connection = connection
        Gatekeeper.sessions.add(session)
        // The USB path starts only after connection is set, because startUsb returns early without
        // it.
        if (!session.usingMidiApi) session.startUsb()
    }
}
