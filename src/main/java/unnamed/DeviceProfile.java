/*
 * Built by Gatekeeper.connect from the driver's setupMessages with flipped false.
 * Gatekeeper.isFlipped reads flipped and treats a missing profile as unmirrored.
 */
package unnamed;

import java.util.List;

/**
 * What is kept for a connected device: the messages that set it up, sent to each MIDI API input
 * port, and whether its columns are mirrored (the pad at column y is taken as column 7 - y both
 * ways).
 */
public final class DeviceProfile {
    public final List<byte[]> messages;
    public final boolean flipped;

    public DeviceProfile(List<byte[]> messages, boolean flipped) {
        this.messages = messages;
        this.flipped = flipped;
    }
}
