package unnamed;

/** The type SoundPlayer keeps the audio engine (OboeAudioEngine) under; SoundPlayer calls the engine itself. */
public interface SoundEngine {
}
