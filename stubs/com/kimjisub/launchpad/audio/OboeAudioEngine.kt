// Stand-in for the app's native audio engine (Oboe), which can't be had here: it keeps the PCM it
// is given and hands out sample and stream ids, and records what plays and stops, so that what
// plays can be read. Nothing is heard, and a stream plays until it is stopped.
package com.kimjisub.launchpad.audio

import unnamed.DecodedAudio
import unnamed.SoundEngine

object OboeAudioEngine : SoundEngine {
    /** A play: the stream it started, its sample and its loop count (-1 without end). */
    class Play(@JvmField val streamId: Int, @JvmField val sampleId: Int, @JvmField val loop: Int)

    /** The loaded samples by id, from 1. */
    @JvmField val samples = LinkedHashMap<Int, DecodedAudio>()
    /** Every play, in order. */
    @JvmField val plays = ArrayList<Play>()
    /** The streams that play now, by stream id. */
    @JvmField val playing = LinkedHashMap<Int, Play>()
    /** The stream ids that were stopped while they played, in order. */
    @JvmField val stopped = ArrayList<Int>()
    @JvmField var stopAllCount = 0
    @JvmField var opened = false
    @JvmField var started = false
    private var nextStreamId = 1

    /** The engine, as Kotlin callers name it. */
    val instance: OboeAudioEngine get() = this

    @Synchronized
    fun open(): Boolean {
        opened = true
        return true
    }

    @Synchronized
    fun start() {
        started = true
    }

    @Synchronized
    fun load(audio: DecodedAudio): Int {
        val id = samples.size + 1
        samples[id] = audio
        return id
    }

    /** Starts a stream of the sample; 0 when no such sample is loaded. */
    @Synchronized
    fun play(sampleId: Int, loop: Int): Int {
        if (sampleId !in samples) return 0
        val play = Play(nextStreamId++, sampleId, loop)
        plays.add(play)
        playing[play.streamId] = play
        return play.streamId
    }

    @Synchronized
    fun stop(streamId: Int) {
        if (playing.remove(streamId) != null) stopped.add(streamId)
    }

    @Synchronized
    fun stopAllSounds() {
        stopAllCount++
        stopped.addAll(playing.keys)
        playing.clear()
    }
}
