/*
 * Coroutine body that loads one sound file and shares the result with every sample using that
 * path. It waits for a limiter permit, checks the player, decodes the file, loads it into the
 * audio engine and writes the returned id into each sample. The finally block returns the permit
 * on every path, including the early return and exceptions.
 */
package unnamed;

import com.kimjisub.launchpad.audio.OboeAudioEngine;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Loads one sound file into the audio engine, with a permit of the limiter, and gives its id to
 * every sample that plays the file. A file that can't be decoded leaves them without one.
 */
public final class LoadGroupLambda implements Function2 {
    public final LoadLimiter limiter;
    public final SoundPlayer player;
    public final String path;
    public final List entries;

    public LoadGroupLambda(LoadLimiter limiter, SoundPlayer player, String path, List entries, Continuation completion) {
        this.limiter = limiter;
        this.player = player;
        this.path = path;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Blocks the calling thread until a permit is free and ignores interrupts; with 4 permits,
        // a fifth file waits for one of the first four.
        limiter.acquireUninterruptibly();
        try {
            // Checked after the permit is taken, so a player released during the wait loads
            // nothing.
            if (player.released) {
                return Unit.INSTANCE;
            }
            DecodedAudio audio = AudioDecoder.decodeFile(new File(path));
            if (audio != null) {
                int id = OboeAudioEngine.INSTANCE.load(audio);
                // Every sample of this file gets the same id, so the file is decoded and loaded
                // only once.
                for (Object entry : entries) {
                    ((Sample) entry).soundId = id;
                }
            }
            return Unit.INSTANCE;
        } finally {
            limiter.release();
        }
    }
}
