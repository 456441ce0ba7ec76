/*
 * Dispatcher.releasePad compares these field by field; the class keeps Object's equals and
 * hashCode.
 */
package unnamed;

/** What holds a pad down: a note of a channel, from a source (a device; null for the screen). */
public final class HeldNote {
    public final int channel;
    public final int note;
    public final Object source;

    public HeldNote(int channel, int note, Object source) {
        this.channel = channel;
        this.note = note;
        this.source = source;
    }
}
