package unnamed

import android.hardware.usb.UsbDeviceConnection
import android.media.midi.MidiInputPort

/** One connected device: its driver, the profile kept for it and the ways to reach it. */
class MidiSession(@JvmField val description: String, @JvmField val driver: DeviceDriver) {
    /** The device's MIDI API input ports that opened, by port number. */
    @JvmField val ports = HashMap<Int, MidiInputPort>()
    @JvmField val profileStore = ProfileStore()
    /** True once a port took the profile's setup; output then goes through the MIDI API. */
    @JvmField var usingMidiApi = false
    /** Set by [MidiSetupCompletion]; until then what the device sends is dropped. */
    @JvmField var connection: UsbDeviceConnection? = null

    /** The driver's message for pad (x, y), mirrored as the profile says. */
    fun padLedMessage(x: Int, y: Int, color: Int, velocity: Int): ByteArray? =
        driver.padLed(x, if (Gatekeeper.isFlipped(profileStore.current())) 7 - y else y, color, velocity)
}
