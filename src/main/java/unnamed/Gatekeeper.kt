/*
 * connect finds a USB device's MIDI streaming interface and picks a driver with entryFor. It
 * builds a MidiSession with its profile and bulk endpoints and parks it in PENDING until setup
 * finishes; sessions holds those already set up. Both lists are checked first, so a device already
 * known is skipped. When the system MIDI API knows the device, its output ports feed Delegate and
 * MidiPortOpener runs on scope; otherwise MidiSetupCompletion runs on the main thread. Bytes read
 * over USB go through deliverBytes and deliverBytesReceived to the session's driver.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbManager
import android.media.midi.MidiDeviceInfo
import android.media.midi.MidiManager
import android.media.midi.MidiReceiver
import android.util.Log
import java.io.IOException
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** The connected MIDI devices: which driver a device takes, their setup, and what they send. */
object Gatekeeper {
    private const val TAG = "com.kimjisub._err"
    private const val NOVATION = 0x1235
    private const val MIDI_STREAMING = 3

    /** The answer to a USB permission request that [connect] made; it holds the device. */
    const val ACTION_USB_PERMISSION = "com.kimjisub.launchpad.USB_PERMISSION"

    /** Novation product ids and the kind of device each range is; LaunchpadDriverProvider makes its driver (the Mini MK3's is its default). */
    @JvmField
    val devices: List<DriverRange> = listOf(
        DriverRange(0x000E, 0x000E, DriverEntry("Launchpad", LaunchpadDriverProvider(21))),
        DriverRange(0x0020, 0x0020, DriverEntry("Launchpad S", LaunchpadDriverProvider(21))),
        DriverRange(0x0036, 0x0036, DriverEntry("Launchpad Mini", LaunchpadDriverProvider(21))),
        DriverRange(0x0051, 0x0051, DriverEntry("Launchpad Pro", LaunchpadDriverProvider(25))),
        // One id for each device id (1 to 16) set on the device.
        DriverRange(0x0069, 0x0078, DriverEntry("Launchpad MK2", LaunchpadDriverProvider(24))),
        DriverRange(0x0103, 0x0103, DriverEntry("Launchpad X", LaunchpadDriverProvider(27))),
        DriverRange(0x0113, 0x0113, DriverEntry("Launchpad Mini MK3", LaunchpadDriverProvider(29))),
        DriverRange(0x0123, 0x0123, DriverEntry("Launchpad Pro MK3", LaunchpadDriverProvider(26))),
    )
    private val otherNovation = DriverEntry("Novation device", LaunchpadDriverProvider(28))
    private val keyboard = DriverEntry("MIDI keyboard", LaunchpadDriverProvider(22))

    /** Gets what every device reports; the open play screen. */
    @JvmField
    @Volatile
    var listener: PadEventListener? = null

    /**
     * SupervisorJob keeps one failed setup from cancelling the others. Work runs on the IO
     * dispatcher unless a launch names another.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Sessions whose setup has not completed. */
    @JvmField
    val PENDING: MutableList<MidiSession> = Collections.synchronizedList(ArrayList())

    /** Sessions that are set up. */
    @JvmField
    val sessions: MutableList<MidiSession> = Collections.synchronizedList(ArrayList())

    /** The kind of a USB MIDI device: a Novation one by its product id, any other maker's a keyboard. */
    @JvmStatic
    fun entryFor(vendorId: Int, productId: Int): DriverEntry {
        // Any non-Novation vendor is treated as a keyboard, whatever its product id.
        if (vendorId != NOVATION) return keyboard
        // Ranges are inclusive and masked to 16 bits. A product id of 0x0070 is a Launchpad MK2,
        // while 0x0200 matches no range and gets the generic Novation entry.
        return devices.firstOrNull { productId in (it.pidStart.toInt() and 0xFFFF)..(it.pidEnd.toInt() and 0xFFFF) }?.entry
            ?: otherNovation
    }

    /**
     * Connects a USB device that has a MIDI streaming interface and no session yet, pending or set
     * up (any other is left alone): a session with its driver, whose events go through a
     * ComponentAdapter on its profile to [listener]. Where the system's MIDI API has the device,
     * MidiPortOpener opens its ports; otherwise, or when that fails, the session runs over USB
     * once set up. Without
     * permission it asks for it and returns; [ACTION_USB_PERMISSION] brings the answer.
     */
    @JvmStatic
    fun connect(context: Context, device: UsbDevice) {
        val usb = context.getSystemService(UsbManager::class.java) ?: return
        // Only the first audio-class interface with the MIDI streaming subclass is used; a device
        // with none is ignored.
        val usbInterface = (0 until device.interfaceCount).map(device::getInterface).firstOrNull {
            it.interfaceClass == UsbConstants.USB_CLASS_AUDIO && it.interfaceSubclass == MIDI_STREAMING
        } ?: return
        // Each synchronized list is locked while it is scanned, as iterating one requires.
        if (listOf(sessions, PENDING).any { list -> synchronized(list) { list.any { it.device == device } } }) return
        if (!usb.hasPermission(device)) {
            // The package is set so that the broadcast goes only to this app. FLAG_MUTABLE lets
            // the system add the device and the answer to the intent.
            val intent = Intent(ACTION_USB_PERMISSION).setPackage(context.packageName)
            usb.requestPermission(device, PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_MUTABLE))
            return
        }
        val connection = usb.openDevice(device) ?: return
        val entry = entryFor(device.vendorId, device.productId)
        // The factory's result has to be a DeviceDriver, or this cast throws.
        val driver = entry.factory.invoke() as DeviceDriver
        val session = MidiSession(entry.name, driver)
        session.device = device
        val profile = DeviceProfile(driver.setupMessages(), false)
        // The profile is stored and the listener bound before the session shows up in PENDING.
        session.profileStore.store(profile)
        driver.listener = ComponentAdapter(profile)
        session.usbInterface = usbInterface
        for (j in 0 until usbInterface.endpointCount) {
            val endpoint = usbInterface.getEndpoint(j)
            // Only bulk endpoints are kept; if several share a direction, the last one found wins.
            if (endpoint.type != UsbConstants.USB_ENDPOINT_XFER_BULK) continue
            if (endpoint.direction == UsbConstants.USB_DIR_IN) session.usbInput = endpoint else session.usbOutput = endpoint
        }
        // Added before the MIDI API is asked, so a second connect for the same device returns
        // early.
        PENDING.add(session)
        val midi = if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_MIDI)) context.getSystemService(MidiManager::class.java) else null
        @Suppress("DEPRECATION")
        val info = midi?.devices?.firstOrNull { it.properties.getParcelable<UsbDevice>(MidiDeviceInfo.PROPERTY_USB_DEVICE) == device }
        if (midi == null || info == null) {
            complete(session, connection)
            return
        }
        midi.openDevice(info, { opened ->
            if (opened == null) {
                complete(session, connection)
            } else {
                for (port in info.ports) {
                    // Output ports are the ones the device sends on. Each gets a receiver that
                    // copies just the message's bytes and hands them, with the port number, to a
                    // kind-0 Delegate.
                    if (port.type != MidiDeviceInfo.PortInfo.TYPE_OUTPUT) continue
                    opened.openOutputPort(port.portNumber)?.connect(object : MidiReceiver() {
                        override fun onSend(msg: ByteArray, offset: Int, count: Int, timestamp: Long) {
                            Delegate(session, 0.toByte()).onItems(port.portNumber, listOf(msg.copyOfRange(offset, offset + count)))
                        }
                    })
                }
                // Port setup runs on scope after the receivers are in place, with the USB
                // connection passed along.
                scope.launch { MidiPortOpener(info, opened, session, connection).invoke(this) }
            }
        }, null)
    }

    private fun complete(session: MidiSession, connection: UsbDeviceConnection) {
        scope.launch(Dispatchers.Main) { MidiSetupCompletion(session, connection).invoke(this) }
    }

    /**
     * A missing profile counts as not mirrored.
     */
    @JvmStatic
    fun isFlipped(profile: DeviceProfile?): Boolean = profile != null && profile.flipped

    /** Sends the setup messages to one opened input port; false when the port refuses them. */
    @JvmStatic
    fun configurePort(session: MidiSession, messages: List<ByteArray>, port: Int): Boolean {
        // A port that was never opened fails at once.
        val input = session.ports[port] ?: return false
        return try {
            // Messages go in list order; after an IOException the remaining messages are not sent.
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
        // Only whole 4-byte packets are read. With 10 bytes, packets start at 0 and 4 and the last
        // two bytes are dropped; fewer than 4 bytes give no packet.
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
        // Code index 8 is note-off, 9 note-on, A poly pressure, B control change and E pitch bend;
        // program change and channel pressure are dropped as well.
        when (opcode.toInt() and 0x0F) {
            // The status is read unsigned and the data bytes masked to 7 bits, so packet 09 90 3C
            // 40 calls receive(0x90, 60, 64).
            0x8, 0x9, 0xA, 0xB, 0xE ->
                session.driver.receive(first.toInt() and 0xFF, second.toInt() and 0x7F, third.toInt() and 0x7F)
        }
    }
}
