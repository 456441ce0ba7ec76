/*
 * Holds decoded sound as one interleaved array: sample c of frame f sits at pcm[f * channelCount +
 * c], so the right sample of stereo frame 3 is pcm[7].
 */
package unnamed;

/** Interleaved 16-bit PCM: frameCount frames of channelCount samples at sampleRate. */
public final class DecodedAudio {
    public final short[] pcm;
    public final int frameCount;
    public final int channelCount;
    public final int sampleRate;

    public DecodedAudio(short[] pcm, int frameCount, int channelCount, int sampleRate) {
        this.pcm = pcm;
        this.frameCount = frameCount;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
    }
}
