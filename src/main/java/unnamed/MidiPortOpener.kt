/*
 * Opens each input-type port the USB MIDI device reports and stores it in session.ports by port
 * number. If a current profile exists and at least one port opened, each port is configured with
 * the profile's messages through Gatekeeper.configurePort. At least one true result marks the
 * session as using the MIDI API. The 500 ms wait follows, and MidiSetupCompletion then runs on the
 * main thread with the session and USB connection.
 */
package unnamed

import android.hardware.usb.UsbDeviceConnection
import android.media.midi.MidiDevice
import android.media.midi.MidiDeviceInfo
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private const val TAG = "com.example._err"

class MidiPortOpener(
    private val deviceInfo: MidiDeviceInfo,
    private val device: MidiDevice,
    private val session: MidiSession,
    private val connection: UsbDeviceConnection,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            try {
                for (portInfo in deviceInfo.ports) {
                    if (portInfo.type == MidiDeviceInfo.PortInfo.TYPE_INPUT) {
                        val port = device.openInputPort(portInfo.portNumber)
                        // A null from openInputPort is skipped, so session.ports holds only ports
                        // that actually opened.
                        if (port != null) {
                            session.ports[portInfo.portNumber] = port
                        }
                    }
                }

                val profile = session.profileStore.current()
                if (profile != null && session.ports.isNotEmpty()) {
                    val messages = profile.messages
                    var hadEnabled = false
                    for (port in session.ports.keys) {
                        if (Gatekeeper.configurePort(session, messages, port)) hadEnabled = true
                    }
                    // A false result from every port leaves usingMidiApi at its previous value; it
                    // is never cleared here.
                    if (hadEnabled) {
                        session.usingMidiApi = true
                    }
                }
            } catch (e: RuntimeException) {
                // The RuntimeException is logged and swallowed, so the 500 ms wait and the
                // completion still run.
                Log.e(TAG, "MIDI API: init over MIDI API failed, falling back to USB (${session.description})", e)
            }

            delay(500L)
        } finally {
            // Always completes the setup on the main thread, even when cancelled or failed.
            withContext(NonCancellable + Dispatchers.Main, MidiSetupCompletion(session, connection))
        }
    }
}
