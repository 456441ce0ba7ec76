/*
 * Steps through a pack's timeline for autoplay and practice. The init block works out, for each
 * step, when it is due and which chain it is on. toggle launches PlaybackLoop with this Player,
 * and onInput, seek and update wake that loop through resumeSignal. Paused time is kept as a
 * running total so that offsetFor can push due times back. cleanup resets the shared state once
 * the loop ends, so that toggle can start again.
 */
package unnamed

import android.os.SystemClock
import com.kimjisub.launchpad.activity.PlayActivity
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Autoplay of a pack's timeline on the play screen, run by [PlaybackLoop] on the activity's scope.
 * Plain autoplay presses each pad and changes each chain when it is due, through the same entries
 * as a touch. Practice ([followInput] with [looping]) presses nothing: it lights the next pads
 * and waits until they are pressed, and until the chain they are on is chosen.
 */
class Player(@JvmField val activity: PlayActivity, @JvmField val model: UniPackFolder) {
    val lock = Any()
    val inputLock = Any()
    val pending = AtomicReference<SeekRequest?>()
    /** Restart, end-of-hold and input reload requests that the loop takes once each; none is asked yet. */
    val flagA = AtomicBoolean()
    val flagB = AtomicBoolean()
    val flagC = AtomicBoolean()
    val renderer = GuideRenderer(activity)
    val clock = ChainClock(activity.vm.chain, model.chains)
    val resumeSignal = WakeSignal()
    /** Wakes the loop on each chain change while the clock runs. */
    val token: (Any?, Any?) -> Unit = { _, _ -> resumeSignal.signal() }
    val dispatcher: CoroutineContext = Dispatchers.Main
    /** Each pass of the loop waits 1 ms: it runs on the main thread, which it must let go. */
    val throttled = true
    /** Lit pads (x * 256 + y) and the time each is due. */
    val queue = LinkedHashMap<Int, Long>()
    /** The pads (x * 256 + y) that practice waits for. */
    val pressedKeys = HashSet<Int>()
    var slot: List<Cue> = emptyList()
    /** The chain the loop holds for, or -1. */
    var stateIndex = -1
    var stateCount = 0
    var resumeIndex = 0
    var lastPage = -1
    var lastFadeTime = 0L
    var waiting = false
    var awaitingKeys = false
    @Volatile var followInput = false
    @Volatile var looping = false
    @Volatile var paused = false
    /** Plain autoplay runs by the clock; practice waits for input. */
    val active: Boolean get() = !followInput
    /** The timeline's position shown as progress, in ms. */
    var progress = 0L
        private set

    /**
     * With no timeline the list is empty, so times and pages hold one entry each and endTime is 0.
     */
    private val steps = model.timeline?.steps ?: ArrayList()
    /** When each step is due, in ms from the start, and the chain it is on; one more for the end. */
    private val times = LongArray(steps.size + 1)
    private val pages = IntArray(steps.size + 1)
    private var index = 0
    private val inputs = ArrayList<Int>()
    private var pausedSince = 0L
    private var pausedTotal = 0L
    private var job: Job? = null

    init {
        // For example, steps [Pause 100, Key, Chain 2, Pause 50] give times [0, 100, 100, 100,
        // 150] and pages [0, 0, 0, 2, 2]. Entry i holds when step i is reached and the chain in
        // force before it, and the extra last entry is the end.
        for ((i, step) in steps.withIndex()) {
            times[i + 1] = times[i] + ((step as? PauseStep)?.duration ?: 0L)
            pages[i + 1] = (step as? ChainStep)?.chain ?: pages[i]
        }
    }

    val endTime: Long get() = times[steps.size]

    fun currentIndex() = index

    /** The step the timeline is at, and where it was when audio focus paused it. */
    val position: Int get() = index
    var pausedPosition = 0

    /** Moves to step index. A move to the next step performs the step it leaves. */
    fun setState(index: Int) {
        // Only a move of exactly one step performs the step left behind. A key step presses its
        // pad as a touch with no input, and a chain step selects its chain. A jump of any other
        // size performs nothing.
        if (index == this.index + 1 && this.index in steps.indices) {
            when (val step = steps[this.index]) {
                is KeyStep -> ComponentAdapter(activity).onPadTouchDown(step.x, step.y, null)
                is ChainStep -> ComponentAdapter(activity).onPadPressed(step.chain)
            }
        }
        this.index = index
    }

    /** The time spent paused up to now, which pushes back all that is still to come. */
    fun offsetFor(now: Long): Long = pausedTotal + if (paused) now - pausedSince else 0L

    fun tick(now: Long) {
        showProgress()
    }

    /** Takes the pads pressed since the last call off the ones practice waits for. */
    fun syncInput() {
        synchronized(inputLock) {
            for (key in inputs) {
                // A key holds x * 256 + y, so 515 is pad (2, 3). Presses of pads that practice is
                // not waiting for are dropped, and only a pad actually removed is released on the
                // renderer. inputLock is taken before pressedKeys here.
                if (synchronized(pressedKeys) { pressedKeys.remove(key) }) renderer.release(key / 256, key % 256)
            }
            inputs.clear()
        }
    }

    fun clearInput() {
        synchronized(inputLock) { inputs.clear() }
    }

    /** A pad press on the play screen; practice counts it. */
    fun onInput(x: Int, y: Int) {
        // Presses count only while a loop runs in practice and is not paused. The key encoding
        // expects y below 256.
        if (job == null || !followInput || paused) return
        synchronized(inputLock) { inputs.add(x * 256 + y) }
        resumeSignal.signal()
    }

    /**
     * Practice: passes the pauses and chain changes up to the next presses and lights those pads,
     * all pressed together, as the ones to wait for; when they are on another chain, holds for it
     * instead.
     */
    fun armNextStep(timeline: Timeline) {
        val steps = timeline.steps
        var i = index
        // Pauses and chain changes are skipped, so in practice they cost no waiting time.
        while (i < steps.size && steps[i] !is KeyStep) i++
        index = i
        // If the next press is on a different chain from the clock's, index stays at that press,
        // so a later call arms it once the chain is chosen.
        if (i < steps.size && pages[i] != clock.position) {
            stateIndex = pages[i]
            renderer.showPage(pages[i])
        } else {
            val now = SystemClock.elapsedRealtime()
            // All consecutive key steps form one group and are lit at the same moment. For
            // example, [Key(0,0), Key(0,1), Pause] from index 0 lights both pads and leaves index
            // at 2.
            while (i < steps.size && steps[i] is KeyStep) {
                val step = steps[i++] as KeyStep
                synchronized(pressedKeys) { pressedKeys.add(step.x * 256 + step.y) }
                renderer.highlight(step.x, step.y, now)
            }
            index = i
        }
        showProgress()
    }

    /** The autoplay button: starts autoplay (practice if asked), or pauses or resumes it. */
    fun toggle(practice: Boolean) {
        when {
            // Starting resets the pause bookkeeping. A second call while running pauses, and a
            // third resumes.
            job == null -> {
                followInput = practice
                looping = practice
                paused = false
                pausedTotal = 0L
                job = activity.scope.launch { PlaybackLoop(this@Player)(this) }
                // Only plain autoplay counts as the tracker's trigger. Practice waits for the
                // player's own presses, which carry input.
                if (!practice) activity.vm.packLoadTracker.onTrigger(TriggerType.AUTOPLAY, null)
                activity.vm.setAutoPlaying(true)
            }
            paused -> resume()
            else -> pause()
        }
    }

    fun pause() {
        if (job == null || paused) return
        paused = true
        update(false)
    }

    private fun resume() {
        // The pause's length is added before paused is cleared, so offsetFor neither counts it
        // twice nor drops it.
        pausedTotal += SystemClock.elapsedRealtime() - pausedSince
        paused = false
        update(true)
    }

    /** Shows the loop paused (counting the pause from now) or running again, and wakes it to go on. */
    fun update(running: Boolean) {
        // Only a pause stamps pausedSince; resume reads it.
        if (!running) pausedSince = SystemClock.elapsedRealtime()
        activity.vm.setAutoPlaying(running)
        if (running) resumeSignal.signal()
    }

    fun isRunning() = job != null

    /** Ends the loop; it cleans up as it ends (audio focus lost). */
    fun stop() {
        job?.cancel()
    }

    /** Moves to step index as if it had been reached offset ms ago. */
    fun seek(index: Int, offset: Long) {
        // A seek before start or after cleanup is ignored, and a newer seek replaces one the loop
        // has not yet taken. For example, seek(5, 300) at 10000 asks for step 5 as reached at
        // 9700, together with the paused time so far.
        if (job == null) return
        val now = SystemClock.elapsedRealtime()
        pending.set(SeekRequest(index, now - offset, offsetFor(now)))
        resumeSignal.signal()
    }

    /** The loop has ended: autoplay stops where it is. */
    fun cleanup() {
        // Clearing job is what lets toggle start a new loop.
        job = null
        paused = false
        waiting = false
        awaitingKeys = false
        stateIndex = -1
        lastPage = -1
        synchronized(pressedKeys) { pressedKeys.clear() }
        synchronized(queue) { queue.clear() }
        clearInput()
        activity.vm.setAutoPlaying(false)
        showProgress()
        activity.showFooter()
    }

    private fun showProgress() {
        // Shows when the last performed step was due. Index 0 shows 0, index 3 shows times[2], and
        // past the end it shows endTime. The footer is redrawn only when that value changes.
        val time = if (index >= steps.size) endTime else times[maxOf(index - 1, 0)]
        if (time != progress) {
            progress = time
            activity.showFooter()
        }
    }

    companion object {
        /** A lit pad's colors, from far off to due. */
        @JvmField
        val FADE_COLORS = intArrayOf(0xFF102A10.toInt(), 0xFF1F551F.toInt(), 0xFF2F802F.toInt(), 0xFF3FAA3F.toInt(), 0xFF4FD54F.toInt())

        /** The presses of timeline, each with when it is due and the chain it is on. */
        @JvmStatic
        fun snapshot(timeline: Timeline): List<Cue> {
            // Walks the steps the same way the init block does, so a Cue's time and page match
            // times and pages for its step.
            var time = 0L
            var page = 0
            val cues = ArrayList<Cue>()
            for ((i, step) in timeline.steps.withIndex()) {
                when (step) {
                    is PauseStep -> time += step.duration
                    is ChainStep -> page = step.chain
                    is KeyStep -> cues.add(Cue(i, time, page, step.x, step.y))
                }
            }
            return cues
        }
    }
}

/** A press of the timeline: its step, when it is due (ms from the start), its chain and pad. */
class Cue(val index: Int, val time: Long, val page: Int, val x: Int, val y: Int)

/** A seek to step index, asked at time when the paused time was offset. */
class SeekRequest(val index: Int, val time: Long, val offset: Long)

/** Wakes a waiting coroutine; a signal given while none waits wakes the next wait. */
class WakeSignal {
    /**
     * The channel is conflated, so several signals sent before a wait wake it only once, and
     * trySend never suspends.
     */
    private val channel = Channel<Unit>(Channel.CONFLATED)

    suspend fun await() {
        channel.receive()
    }

    fun signal() {
        channel.trySend(Unit)
    }
}
