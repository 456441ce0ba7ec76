/*
 * Holds one loaded sound line: its file, its loop count and its wormhole target. It also holds the
 * engine id, which the loader fills in later and reads back through SoundEntry.
 */
package unnamed;

import java.io.File;

/**
 * One keySound line. loop is the number of repeats after the first play, -1 for no end (the
 * line's loop count less one, so 0 there gives -1); wormhole is the chain, from 0, that the pad
 * jumps to, or -1. soundId is the audio engine's id once the file is loaded, -1 before.
 */
public final class Sample implements SoundEntry {
    public final File file;
    public final long loop;
    public final int wormhole;
    /**
     * This is the only mutable field, because the id exists only after loading. getSampleId
     * returns it unchanged.
     */
    public int soundId = -1;

    public Sample(File file, long loop, int wormhole) {
        this.file = file;
        this.loop = loop;
        this.wormhole = wormhole;
    }

    @Override
    public File getFile() {
        return file;
    }

    @Override
    public int getSampleId() {
        return soundId;
    }
}
