/*
 * Lets the sound loader read a file and its engine id without knowing the type behind them.
 */
package unnamed;

import java.io.File;

/** A {@link Sample} as the sound loader reads it; sampleId is the sample's soundId. */
public interface SoundEntry {
    File getFile();

    int getSampleId();
}
