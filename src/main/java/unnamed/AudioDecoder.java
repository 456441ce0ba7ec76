/*
 * Decodes the first audio track of a file into interleaved 16-bit PCM using MediaExtractor and
 * MediaCodec. A single loop alternately feeds compressed samples to the codec and drains decoded
 * buffers into a growing short array, picking up format changes as it goes. The array is then
 * trimmed and a channel mask is chosen. The PCM is downmixed to at most two channels and returned
 * as DecodedAudio. Null comes back when there is no audio track, when no samples are decoded, when
 * the decoder stalls, or after any exception, which is logged.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.util.Log;

import com.kimjisub.launchpad.audio.OboeAudioEngine;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.Arrays;

public final class AudioDecoder {
    public static final AudioDecoder INSTANCE = new AudioDecoder();

    public static DecodedAudio decodeFile(File file) {
        // Loads the audio engine class
        OboeAudioEngine engine = OboeAudioEngine.INSTANCE;

        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(file.getAbsolutePath());

            // Find the first audio track
            int trackIndex = -1;
            int trackCount = extractor.getTrackCount();
            for (int i = 0; i < trackCount; i++) {
                MediaFormat fmt = extractor.getTrackFormat(i);
                String mime = fmt.getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("audio/")) {
                    trackIndex = i;
                    break;
                }
            }
            // A file with no track whose MIME type starts with "audio/" yields null.
            if (trackIndex < 0) return null;

            extractor.selectTrack(trackIndex);
            MediaFormat format = extractor.getTrackFormat(trackIndex);

            String mime = format.getString(MediaFormat.KEY_MIME);
            if (mime == null) return null;

            // These are the container's values. An output format change can replace them later,
            // and the later values decide the frame count.
            int sampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
            int channelCount = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
            int channelMask = 0;

            if (format.containsKey(MediaFormat.KEY_CHANNEL_MASK)) {
                channelMask = format.getInteger(MediaFormat.KEY_CHANNEL_MASK);
            }

            // Request 16-bit PCM output
            format.setInteger(MediaFormat.KEY_PCM_ENCODING, AudioFormat.ENCODING_PCM_16BIT);

            // Estimate the initial buffer size from the duration
            long durationUs = 0;
            try {
                durationUs = format.getLong(MediaFormat.KEY_DURATION);
            } catch (Exception ignored) {
            }

            int estimatedSamples;
            if (durationUs > 0) {
                // The estimate counts shorts, not frames. For example, 3,000,000 µs at 44100 Hz
                // with 2 channels gives 264,600 shorts. The multiplication happens in long, so it
                // cannot overflow before the division.
                estimatedSamples = (int) (durationUs * sampleRate * channelCount / 1000000L);
            } else {
                // With no duration, the buffer starts at two seconds' worth of samples and grows
                // as needed.
                estimatedSamples = sampleRate * channelCount * 2;
            }

            MediaCodec codec = MediaCodec.createDecoderByType(mime);
            try {
                codec.configure(format, null, null, 0);
                codec.start();

                short[] pcm = new short[estimatedSamples];
                int pcmOffset = 0;

                MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                boolean inputDone = false;
                boolean outputDone = false;
                int stuckOutputCount = 0;

                while (!outputDone) {

                    if (!inputDone) {
                        // Each dequeue waits at most 5000 µs (5 ms). A negative index means no
                        // input buffer is free yet, and the loop moves on to draining output.
                        int inputIndex = codec.dequeueInputBuffer(5000);
                        if (inputIndex >= 0) {
                            ByteBuffer buffer = codec.getInputBuffer(inputIndex);
                            assert buffer != null;
                            int sampleSize = extractor.readSampleData(buffer, 0);
                            // A negative size means the extractor is exhausted. An empty buffer
                            // flagged END_OF_STREAM tells the codec to flush its remaining output.
                            if (sampleSize < 0) {
                                codec.queueInputBuffer(inputIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                                inputDone = true;
                            } else {
                                long presentationTimeUs = extractor.getSampleTime();
                                codec.queueInputBuffer(inputIndex, 0, sampleSize, presentationTimeUs, 0);
                                extractor.advance();
                            }
                        }
                    }

                    int outIndex = codec.dequeueOutputBuffer(info, 5000);
                    // If the new format omits the channel mask, the mask is reset to 0 so that a
                    // stale mask from the container is not used.
                    if (outIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        MediaFormat newFormat = codec.getOutputFormat();
                        if (newFormat.containsKey(MediaFormat.KEY_SAMPLE_RATE))
                            sampleRate = newFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE);
                        if (newFormat.containsKey(MediaFormat.KEY_CHANNEL_COUNT))
                            channelCount = newFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
                        if (newFormat.containsKey(MediaFormat.KEY_CHANNEL_MASK))
                            channelMask = newFormat.getInteger(MediaFormat.KEY_CHANNEL_MASK);
                        else
                            channelMask = 0;
                    } else if (outIndex == MediaCodec.INFO_TRY_AGAIN_LATER) {
                        // Empty polls count only after end of stream has been sent. At 5 ms per
                        // poll, 2000 polls is about 10 s. The count resets at every delivered
                        // output buffer.
                        if (inputDone) {
                            stuckOutputCount++;
                            if (stuckOutputCount > 2000) { // Assume decoder stalled if no output for ~10s after inputDone
                                Log.e("com.example._err", "decode stalled after EOS: " + file.getName());
                                return null;
                            }
                        }
                    }

                    if (outIndex >= 0) {
                        // The end-of-stream buffer may still carry samples, so it is copied before
                        // the loop ends.
                        if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                            outputDone = true;
                        }

                        ByteBuffer outBuf = codec.getOutputBuffer(outIndex);
                        if (outBuf != null && info.size > 0) {
                            // The codec writes PCM in native byte order. Position and limit
                            // restrict the short view to the valid region of the buffer.
                            outBuf.order(ByteOrder.nativeOrder());
                            ((Buffer) outBuf).position(info.offset);
                            ((Buffer) outBuf).limit(info.offset + info.size);
                            ShortBuffer sb = outBuf.asShortBuffer();
                            // The byte count becomes a short count; 4096 bytes give 2048 samples.
                            int remaining = info.size / 2;

                            if (pcmOffset + remaining > pcm.length) {
                                // Grow the buffer when the estimate was too small
                                pcm = Arrays.copyOf(pcm, Math.max(pcm.length * 2, pcmOffset + remaining));
                            }
                            sb.get(pcm, pcmOffset, remaining);
                            pcmOffset += remaining;
                        }
                        // The buffer goes back to the codec. Without this the codec would run out
                        // of output buffers and stop producing.
                        codec.releaseOutputBuffer(outIndex, false);
                        stuckOutputCount = 0;
                    }
                }

                codec.stop();

                if (pcmOffset == 0) return null;

                // Trim
                if (pcm.length != pcmOffset) pcm = Arrays.copyOf(pcm, pcmOffset);

                // Frames are samples per channel: 264,600 interleaved shorts with 2 channels give
                // 132,300 frames. The count uses the channel count from before the downmix.
                int frameCount = pcmOffset / channelCount;
                if (frameCount <= 0) return null;

                // Pick a valid channel mask for mixing, trying the mask as-is and shifted by two bits
                int[] candidateMasks;
                // Example: a mask of 0x3 with two channels tries 0xC first. 0xC has two bits, lies
                // inside the allowed positions and contains 0x0c, so it is chosen.
                if ((channelMask & 0x03) == 0) {
                    candidateMasks = new int[]{channelMask, channelMask << 2}; // Try base then shifted
                } else {
                    candidateMasks = new int[]{channelMask << 2, channelMask}; // Try shifted then base
                }

                Integer stereoBit = null;
                for (int mask : candidateMasks) {
                    // Bit count must match the channel count, only supported positions, must contain front left and right
                    if (Integer.bitCount(mask) == channelCount && (mask & ~0x1cfc) == 0 && (mask & 0x0c) == 0x0c) {
                        stereoBit = mask;
                        break;
                    }
                }
                // When no candidate passes the checks, 0 is handed to the downmix.
                int finalStereoBit = stereoBit != null ? stereoBit : 0;
                pcm = CoreUtils.downmixToStereo(pcm, channelCount, finalStereoBit);

                // Output has at most two channels
                int finalChannelCount = Math.min(channelCount, 2);

                return new DecodedAudio(pcm, frameCount, finalChannelCount, sampleRate);

            } finally {
                // The codec is released on every exit from this block, including the stall return
                // and exceptions.
                codec.release();
            }
        } catch (Exception e) {
            Log.e("com.example._err", "decode failed: " + file.getName(), e);
        } finally {
            extractor.release();
        }
        // Reached only after an exception has been caught and logged.
        return null;
    }
}
