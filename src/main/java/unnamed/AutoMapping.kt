// Auto mapping (SessionLifecycleCoroutine kind 6): a pack without autoPlay gets one made from its
// sounds. Each sound that the pack's reader took from keySound is pressed once, chain by chain and
// pad by pad, and the next press waits for the sound's length. The mapper reads the sounds as a
// flow of progress; MappingLambda kind 4 writes the autoPlay file and gives the pack its timeline.
package unnamed

import android.media.MediaExtractor
import android.media.MediaFormat
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The pack to map, and the autoPlay lines the mapping makes for it. */
class AutoMappingInput(@JvmField val pack: UniPackFolder) {
    /**
     * KeySoundMapper.map fills this in press order, and MappingLambda kind 4 reads it whole. Each
     * entry is one autoPlay command.
     */
    @JvmField val lines = ArrayList<String>()
}

interface AutoMapper {
    fun forInput(input: AutoMappingInput): Any?
}

interface MappingFlow {
    fun collect(collector: MappingProgressCollector, continuation: Continuation<Any?>): Any?
}

/** Puts the mapping's progress, in percent, into the view model's autoMappingProgress. */
class MappingProgressCollector(@JvmField val vm: Dispatcher) {
    fun emit(percent: Int) {
        vm.autoMappingProgress.setValue(percent)
    }
}

/** Maps the pack's sound table; each sound's length is read off the main thread. */
class KeySoundMapper : AutoMapper {
    /**
     * Each collect starts map on the calling thread with no dispatcher hop. It returns map's
     * result, or COROUTINE_SUSPENDED once withContext suspends, and continuation is resumed when
     * mapping ends.
     */
    override fun forInput(input: AutoMappingInput): Any? = object : MappingFlow {
        override fun collect(collector: MappingProgressCollector, continuation: Continuation<Any?>): Any? =
            suspend { map(input, collector) }.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun map(input: AutoMappingInput, collector: MappingProgressCollector) {
        // All presses are gathered before any length is read, so the progress total is known from
        // the start.
        val presses = ArrayList<kotlin.Pair<IntArray, Sample>>()
        // Sounds are indexed by chain, then x, then y. A null queue adds nothing, and a pad with
        // several samples gets one press per sample, in queue order.
        input.pack.sounds.forEachIndexed { chain, pads ->
            pads.forEachIndexed { x, row ->
                row.forEachIndexed { y, queue -> queue?.forEach { presses.add(intArrayOf(chain, x, y) to it) } }
            }
        }
        // -1 matches no chain, so the first press always writes a "c" line. Later presses write
        // one only when the chain changes.
        var chain = -1
        presses.forEachIndexed { index, (pad, sample) ->
            if (pad[0] != chain) {
                chain = pad[0]
                // Commands are 1-based: chain 0 is written "c 1", and pad (0, 2) below becomes "o
                // 1 3".
                input.lines.add("c ${chain + 1}")
            }
            input.lines.add("o ${pad[1] + 1} ${pad[2] + 1}")
            // Files are read one at a time on the IO dispatcher, so mapping takes as long as all
            // those reads added together.
            val length = withContext(Dispatchers.IO) { lengthMs(sample.file) }
            // A length of 0 writes no "d" line, so the next press follows with no wait.
            if (length > 0) input.lines.add("d $length")
            // Integer percent: with 3 presses this emits 33, 66 and 100. With no presses the loop
            // never runs, so nothing is emitted and there is no division by zero.
            collector.emit((index + 1) * 100 / presses.size)
        }
    }

    /** The sound's length in ms, from its first track's duration; 0 when the file can't tell it. */
    private fun lengthMs(file: File): Long {
        val extractor = MediaExtractor()
        return try {
            extractor.setDataSource(file.path)
            val format = if (extractor.trackCount > 0) extractor.getTrackFormat(0) else null
            // KEY_DURATION is in microseconds, so 1500000 gives 1500 ms. Only track 0 is read.
            if (format != null && format.containsKey(MediaFormat.KEY_DURATION)) format.getLong(MediaFormat.KEY_DURATION) / 1000 else 0
        } catch (e: IOException) {
            // Only an IOException turns into 0. Any other exception still leaves, after finally
            // has run.
            0
        } finally {
            extractor.release()
        }
    }
}

/** Kind 4: writes the mapped lines as the pack's autoPlay and reads them into its timeline. */
class MappingLambda(@JvmField val input: AutoMappingInput, completion: Continuation<Any?>?, @JvmField val kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Any other kind returns Unit without touching the pack.
        if (kind.toInt() == 4) {
            val file = File(input.pack.location, "autoPlay")
            // writeText replaces any existing autoPlay file, and the joined text ends with a
            // newline.
            file.writeText(input.lines.joinToString("\n", postfix = "\n"))
            val timeline = Timeline(ArrayList())
            UniPackFolder.readAutoPlay(file, timeline, ArrayList(), input.pack.rows, input.pack.columns)
            // This is assigned only after the read returns, so a failing write or read leaves the
            // pack's old timeline in place.
            input.pack.timeline = timeline
        }
        return Unit
    }
}
