package unnamed

import android.util.Log
import com.kimjisub.launchpad.midi.driver.LaunchpadMK2
import com.kimjisub.launchpad.midi.driver.LaunchpadMK3
import com.kimjisub.launchpad.midi.driver.LaunchpadPRO
import com.kimjisub.launchpad.midi.driver.LaunchpadS
import com.kimjisub.launchpad.midi.driver.LaunchpadX
import com.kimjisub.launchpad.midi.driver.MasterKeyboard
import java.io.IOException
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The connected MIDI devices: which driver a device takes, their setup, and what they send. */
object Gatekeeper {
    private const val TAG = "com.kimjisub._err"
    private const val NOVATION = 0x1235

    /** Novation product ids and the kind of device each range is. */
    @JvmField
    val devices: List<DriverRange> = listOf(
        DriverRange(0x000E, 0x000E, DriverEntry("Launchpad", ::LaunchpadS)),
        DriverRange(0x0020, 0x0020, DriverEntry("Launchpad S", ::LaunchpadS)),
        DriverRange(0x0036, 0x0036, DriverEntry("Launchpad Mini", ::LaunchpadS)),
        DriverRange(0x0051, 0x0051, DriverEntry("Launchpad Pro", ::LaunchpadPRO)),
        // One id for each device id (1 to 16) set on the device.
        DriverRange(0x0069, 0x0078, DriverEntry("Launchpad MK2", ::LaunchpadMK2)),
        DriverRange(0x0103, 0x0103, DriverEntry("Launchpad X", ::LaunchpadX)),
        DriverRange(0x0113, 0x0113, DriverEntry("Launchpad Mini MK3", ::LaunchpadMK3)),
        DriverRange(0x0123, 0x0123, DriverEntry("Launchpad Pro MK3", ::ControllerDriver)),
    )
    private val otherNovation = DriverEntry("Novation device", ::DeviceDriver)
    private val keyboard = DriverEntry("MIDI keyboard", ::MasterKeyboard)

    /** Gets what every device reports; the open play screen. */
    @JvmField
    @Volatile
    var listener: PadEventListener? = null

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Sessions whose setup has not completed. */
    @JvmField
    val PENDING: MutableList<MidiSession> = Collections.synchronizedList(ArrayList())

    /** Sessions that are set up. */
    @JvmField
    val sessions: MutableList<MidiSession> = Collections.synchronizedList(ArrayList())

    /** The kind of a USB device: a Novation one by its product id, any other maker's a keyboard. */
    @JvmStatic
    fun entryFor(vendorId: Int, productId: Int): DriverEntry {
        if (vendorId != NOVATION) return keyboard
        return devices.firstOrNull { productId in (it.pidStart.toInt() and 0xFFFF)..(it.pidEnd.toInt() and 0xFFFF) }?.entry
            ?: otherNovation
    }

    @JvmStatic
    fun isFlipped(profile: DeviceProfile?): Boolean = profile != null && profile.flipped

    /** Sends the setup messages to one opened input port; false when the port refuses them. */
    @JvmStatic
    fun configurePort(session: MidiSession, messages: List<ByteArray>, port: Int): Boolean {
        val input = session.ports[port] ?: return false
        return try {
            for (message in messages) input.send(message, 0, message.size)
            true
        } catch (e: IOException) {
            Log.e(TAG, "MIDI API: port $port of ${session.description} refused the setup", e)
            false
        }
    }

    /** Bytes read from the device's USB endpoint: 4-byte USB-MIDI packets. */
    @JvmStatic
    fun deliverBytes(session: MidiSession, bytes: ByteArray) {
        for (at in 0..bytes.size - 4 step 4) {
            deliverBytesReceived(session, bytes[at], bytes[at + 1], bytes[at + 2], bytes[at + 3])
        }
    }

    /**
     * One USB-MIDI packet: opcode's low four bits are the code index, then the message. Notes,
     * pressure, controls and pitch bends go to the driver; the rest (SysEx, empty packets) is
     * dropped.
     */
    @JvmStatic
    fun deliverBytesReceived(session: MidiSession, opcode: Byte, first: Byte, second: Byte, third: Byte) {
        when (opcode.toInt() and 0x0F) {
            0x8, 0x9, 0xA, 0xB, 0xE ->
                session.driver.receive(first.toInt() and 0xFF, second.toInt() and 0x7F, third.toInt() and 0x7F)
        }
    }
}
