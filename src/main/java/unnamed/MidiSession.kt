/*
 * Represents one connected MIDI device and chooses how to reach it. Once usingMidiApi is set,
 * output goes through the Android MIDI API ports; otherwise it goes as raw USB-MIDI packets over
 * the stored connection and output endpoint. startUsb claims the interface and starts a daemon
 * reader thread that passes each received transfer to a Delegate. It then sends the current
 * profile's setup messages. Until connection is set, both startUsb and USB sending do nothing.
 */
package unnamed

import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbRequest
import android.media.midi.MidiInputPort
import android.util.Log
import java.io.IOException
import java.nio.ByteBuffer
import kotlin.concurrent.thread

/** One connected device: its driver, the profile kept for it and the ways to reach it. */
class MidiSession(@JvmField val description: String, @JvmField val driver: DeviceDriver) {
    /** The device's MIDI API input ports that opened, by port number. */
    @JvmField val ports = HashMap<Int, MidiInputPort>()
    @JvmField val profileStore = ProfileStore()
    /** True once a port took the profile's setup; output then goes through the MIDI API. */
    @JvmField var usingMidiApi = false
    /** Set by [MidiSetupCompletion]; until then what the device sends is dropped. */
    @JvmField var connection: UsbDeviceConnection? = null
    /** The USB device it runs on. */
    @JvmField var device: UsbDevice? = null
    /** The device's MIDI streaming interface and its bulk endpoints, for the USB path. */
    @JvmField var usbInterface: UsbInterface? = null
    @JvmField var usbInput: UsbEndpoint? = null
    @JvmField var usbOutput: UsbEndpoint? = null

    /** The driver's message for pad (x, y), mirrored as the profile says. */
    fun padLedMessage(x: Int, y: Int, color: Int, velocity: Int): ByteArray? =
        driver.padLed(x, if (Gatekeeper.isFlipped(profileStore.current())) 7 - y else y, color, velocity)

    /**
     * Sends one MIDI message (null is none): to the MIDI API ports once they took the setup, else
     * over USB as USB-MIDI packets on cable 0.
     */
    fun send(message: ByteArray?) {
        // Null and empty messages are dropped, so message[0] below always exists.
        if (message == null || message.isEmpty()) return
        if (usingMidiApi) {
            // Every open port gets the message; a port that throws is logged, and the remaining
            // ports still receive it.
            for (port in ports.values) {
                try {
                    port.send(message, 0, message.size)
                } catch (e: IOException) {
                    Log.e("com.kimjisub._err", "MIDI API: $description refused a message", e)
                }
            }
            return
        }
        // Without a connection or an output endpoint, the message is dropped silently.
        val connection = connection ?: return
        val output = usbOutput ?: return
        val status = message[0].toInt() and 0xFF
        // A non-SysEx message becomes one four-byte USB-MIDI packet, with cable 0 and the status's
        // high nibble as code index. Note-on 90 3C 7F gives 09 90 3C 7F, and missing data bytes
        // are padded with 0.
        val packets = if (status == 0xF0) CoreUtils.encodeSysEx(0, message)
            else byteArrayOf((status shr 4).toByte(), message[0], message.getOrElse(1) { 0 }, message.getOrElse(2) { 0 })
        // bulkTransfer blocks the calling thread for up to 100 ms.
        connection.bulkTransfer(output, packets, packets.size, 100)
    }

    /** Takes the MIDI interface over USB, reads what the device sends on a thread of its own and sends the setup. */
    fun startUsb() {
        val connection = connection ?: return
        val usbInterface = usbInterface ?: return
        // Passing true detaches any kernel driver that holds the interface.
        connection.claimInterface(usbInterface, true)
        val input = usbInput
        if (input != null) {
            // A daemon thread doesn't keep the process alive; it ends when the read loop exits.
            thread(isDaemon = true, name = "USB MIDI $description") { read(connection, input) }
        }
        // The setup messages go through send one by one, so they take whichever path usingMidiApi
        // selects.
        profileStore.current()?.messages?.forEach(::send)
    }

    private fun read(connection: UsbDeviceConnection, input: UsbEndpoint) {
        val request = UsbRequest()
        // If the request can't be bound to the endpoint, the thread ends without reading.
        if (!request.initialize(connection, input)) return
        val buffer = ByteBuffer.allocate(input.maxPacketSize)
        val listener = Delegate(this, 0.toByte())
        @Suppress("DEPRECATION")
        while (request.queue(buffer, buffer.capacity()) && connection.requestWait() === request) {
            // Only the received bytes, up to the buffer's position, are handed on as a fresh copy.
            listener.onBytes(buffer.array().copyOf(buffer.position()))
            // clear resets the position so the next transfer fills the buffer from the start.
            buffer.clear()
        }
        request.close()
    }
}
