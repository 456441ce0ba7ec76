/*
 * Gathers stateless helpers used by several layers of the app. Three of them treat a ScopeTable as
 * a multimap with one convention: a key maps to its single value stored bare, or to an
 * ObjectSetStore once it holds more than one, and the key goes away when its last value is
 * removed. The coroutine helpers bridge callback-style work into suspension. awaitTask waits on a
 * PendingTask, while withTimeoutOrNull builds a TimedCoroutine and passes it to runTimed, which
 * arms the timeout before starting the block. The rest are pure conversions for MIDI packets,
 * packed floats, audio channels, log tags and levels, plus a walk up the view tree.
 */
package unnamed

import android.view.View
import android.view.ViewParent

import com.kimjisub.launchpad.R

import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.logging.Level

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt
import kotlin.math.sqrt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

object CoreUtils {

    @JvmStatic
    fun putEntry(set: ScopeTable, key: Any?, value: Any?) {
        // A negative index means the key is absent, and its bitwise inverse is the free slot to
        // fill, which is why the save step writes at hash.inv().
        val hash = set.findInsertIndex(key)
        val absent = hash < 0

        val store = if (absent) null else set.values[hash]

        // Values are compared by identity, so putting the same object twice leaves a bare value as
        // it is. For example, put(k, a) stores a; put(k, b) then stores a set holding a and b.
        val final = when {
            // first time
            store == null -> value

            // already holds several values
            store is ObjectSetStore -> {
                store.add(value)
                store
            }

            // holds one other value
            store !== value -> {
                ObjectSetStore().run {
                    add(store)
                    add(value)
                    this
                }
            }

            // same as before
            else -> store
        }

        // save
        if (absent) {
            set.keys[hash.inv()] = key
            set.values[hash.inv()] = final
        } else set.values[hash] = final
    }

    @JvmStatic
    suspend fun awaitTask(task: PendingTask): Any? {
        // A task that has already finished is settled without suspending. A stored exception wins
        // over cancellation, and only then is the result returned.
        if (task.isComplete()) {
            val error = task.exception()
            if (error != null) {
                throw error
            }
            if (task.canceled) {
                throw CancellationException("Task $task was cancelled normally.")
            }
            return task.result()
        }
        // The listener resumes the continuation from whichever thread completes the task, because
        // ImmediateExecutor runs it in place.
        return suspendCancellableCoroutine { continuation ->
            task.addOnCompleteListener(ImmediateExecutor.instance, ResumeOnComplete(continuation))
        }
    }

    @JvmStatic
    fun newScopeTable(): ScopeTable {
        val emptyGroup = ScatterGroups.emptyGroup
        return ScopeTable()
    }

    // packs the bytes into 4-byte packets: a header with the cable number and code index, then up to 3 data bytes
    @JvmStatic
    fun encodeSysEx(cable: Int, data: ByteArray): ByteArray {
        // Only cables 0 to 15 fit in the high nibble. The low nibble is the code index: 4 while
        // the message continues, and 5, 6 or 7 for a final packet carrying 1, 2 or 3 bytes. For
        // example, F0 01 02 03 F7 on cable 0 becomes 04 F0 01 02, then 06 03 F7 00. Empty data
        // gives an empty array.
        val header = (cable shl 4).toByte()
        val packets = ArrayList<Byte>()
        val zero: Byte = 0
        var pos = 0
        while (pos < data.size) {
            val remaining = data.size - pos
            // -9 is 0xF7, the end of a SysEx message
            if (remaining >= 3 && data[pos + 2] != (-9).toByte()) {
                packets.add((header + 4).toByte())
                packets.add(data[pos])
                packets.add(data[pos + 1])
                packets.add(data[pos + 2])
                pos += 3
                continue
            }
            if (remaining == 1) {
                packets.add((header + 5).toByte())
                packets.add(data[pos])
                packets.add(zero)
                packets.add(zero)
                pos++
                continue
            }
            if (remaining == 2) {
                packets.add((header + 6).toByte())
                packets.add(data[pos])
                packets.add(data[pos + 1])
                packets.add(zero)
                pos += 2
                continue
            }
            // Reached only with at least three bytes left when the third one is 0xF7, so the
            // message ends inside this packet.
            packets.add((header + 7).toByte())
            packets.add(data[pos])
            packets.add(data[pos + 1])
            packets.add(data[pos + 2])
            pos += 3
        }
        return packets.toByteArray()
    }

    @JvmStatic
    fun findViewModelStoreOwner(view: View): ModelStoreOwner? {
        // Climbs parent by parent and returns the nearest owner tag. It stops with null once a
        // parent is not a View, such as the root's parent.
        var current: View? = view
        while (current != null) {
            val owner = current.getTag(R.id.view_tree_view_model_store_owner) as? ModelStoreOwner
            if (owner != null) {
                return owner
            }
            val parent: ViewParent? = ViewHierarchy.parentOf(current)
            current = parent as? View
        }
        return null
    }

    // halves both floats packed into the long
    @JvmStatic
    fun halve(packed: Long): Long {
        // The high 32 bits hold x and the low 32 bits hold y as raw float bits, so 4.0 and 1.0
        // become 2.0 and 0.5.
        val x = Float.fromBits((packed shr 32).toInt()) / 2.0f
        val y = Float.fromBits((packed and 0xffffffffL).toInt()) / 2.0f
        val high = x.toRawBits().toLong()
        // y is masked after widening because a negative int sign-extends and would overwrite x's
        // bits.
        return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
    }

    @JvmStatic
    fun removeEntry(set: ScopeTable, key: Any?, value: Any?): Boolean {
        // Undoes putEntry, but matches a bare value by equality rather than identity. It returns
        // true only when something was actually removed.
        val store = set.get(key) ?: return false
        if (store is ObjectSetStore) {
            val removed = store.remove(value)
            if (removed && store.isEmpty()) {
                set.remove(key)
            }
            return removed
        }
        if (store == value) {
            set.remove(key)
            return true
        }
        return false
    }

    @JvmStatic
    fun removeValue(set: ScopeTable, value: Any?) {
        val metadata = set.metadata
        // Metadata is read as 64-bit words of eight one-byte slot controls. If there are fewer
        // than two words, nothing is scanned.
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var word = metadata[group]
                // skip groups whose slots are all empty or deleted
                if ((((word.inv() shl 7) and word) and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                    // This yields 8 for every group before lastGroup and 7 on lastGroup itself.
                    // The slots != 8 check then ends the scan after that group.
                    val slots = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until slots) {
                        // slot in use
                        if ((word and 0xffL) < 128L) {
                            val index = (group shl 3) + slot
                            val store = set.values[index]
                            // A shared set loses the value and frees its slot only when it ends up
                            // empty. A bare value frees its slot only if it is the identical
                            // object.
                            val emptied = if (store is ObjectSetStore) {
                                store.remove(value)
                                store.isEmpty()
                            } else {
                                store === value
                            }
                            if (emptied) {
                                set.removeValueAt(index)
                            }
                        }
                        word = word shr 8
                    }
                    if (slots != 8) {
                        return
                    }
                }
                if (group == lastGroup) {
                    return
                }
                group++
            }
        }
    }

    @JvmStatic
    fun runTimed(
        timed: TimedCoroutine,
        perform: suspend CoroutineScope.() -> Any?,
    ): Any? {
        // The delay implementation of the caller's context schedules timed to fire after
        // timed.time.
        val handle = Delays.delayOf(timed.caller.context).invokeOnTimeout(timed.time, timed, timed.context)
        // drop the timeout handle once the coroutine completes
        JobCompletion.invokeOnCompletion(timed, true, DisposeHandler(handle))
        // The block starts undispatched on the current thread inside timed, so its result may come
        // back here directly.
        return UndispatchedStart.startIgnoringTimeout(timed, false, timed, perform)
    }

    @JvmStatic
    fun downmixToStereo(samples: ShortArray, channelCount: Int, channelMask: Int): ShortArray {
        // Input with one or two channels is returned as the same array. Otherwise the length must
        // be a whole number of frames.
        require(channelCount > 0)
        if (channelCount <= 2) {
            return samples
        }
        require(samples.size % channelCount == 0)
        var mask = channelMask
        if (mask == 0) {
            // When the mask is 0, a default layout is chosen from the channel count, and counts
            // above 8 get 0. For 3 channels, 28 has bits 4, 8 and 16 set.
            mask = when (channelCount) {
                3 -> 28
                4 -> 204
                5 -> 220
                6 -> 252
                7 -> 1276
                8 -> 6396
                else -> 0
            }
        }
        val channelBits = (0 until 32).map { 1 shl it }.filter { (it and mask) != 0 }
        // The layout counts as known only when the number of set bits equals channelCount and no
        // bit falls outside 0x1cfc. Channel index i then corresponds to the i-th lowest set bit.
        val known = channelBits.size == channelCount && (mask and 0x1cfc.inv()) == 0
        // For the masks 204 and 6156, every side channel is weighted 0.5 instead of 1.0 or √½.
        val halfGain = known && (mask == 204 || mask == 6156)
        // per-channel weights for the left and right outputs
        val left = DoubleArray(channelCount)
        val right = DoubleArray(channelCount)
        val halfRoot = sqrt(0.5)
        if (known) {
            for ((index, bit) in channelBits.withIndex()) {
                when (bit) {
                    4 -> left[index] = if (halfGain) 0.5 else 1.0
                    8 -> right[index] = if (halfGain) 0.5 else 1.0
                    16 -> {
                        left[index] = halfRoot
                        right[index] = halfRoot
                    }
                    64, 2048 -> left[index] = if (halfGain) 0.5 else halfRoot
                    128, 4096 -> right[index] = if (halfGain) 0.5 else halfRoot
                    1024 -> {
                        left[index] = 0.5
                        right[index] = 0.5
                    }
                }
            }
        } else {
            // For an unknown layout, channel 0 feeds left and channel 1 feeds right, and all other
            // channels get weight 0.
            left[0] = 1.0
            right[1] = 1.0
        }
        // Each frame sums its weighted samples. For mask 28, the frame (1000, 2000, 400) gives
        // left 1000 + 0.707·400 ≈ 1283 and right ≈ 2283.
        val output = ShortArray(samples.size / channelCount * 2)
        val frames = samples.size / channelCount
        for (frame in 0 until frames) {
            var leftSum = 0.0
            var rightSum = 0.0
            for (channel in 0 until channelCount) {
                val sample = samples[frame * channelCount + channel].toDouble()
                leftSum += left[channel] * sample
                rightSum += sample * right[channel]
            }
            val out = frame * 2
            // Sums are rounded and clamped to the 16-bit range, so loud mixes saturate instead of
            // wrapping.
            output[out] = leftSum.roundToInt().coerceIn(-32768, 32767).toShort()
            output[out + 1] = rightSum.roundToInt().coerceIn(-32768, 32767).toShort()
        }
        return output
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> withTimeoutOrNull(
        timeMillis: Long,
        block: suspend CoroutineScope.() -> T
    ): T? {

        // A zero or negative timeout returns null without running the block.
        if (timeMillis <= 0L) return null
        var coroutine: TimedCoroutine? = null

        try {
            // The TimedCoroutine wraps the caller's continuation. The lambda's result is either
            // the block's value or a suspension marker.
            return suspendCoroutineUninterceptedOrReturn<Any?> { caller ->
                val timed = TimedCoroutine(timeMillis, caller)
                coroutine = timed
                runTimed(timed, block)
            } as T?
        } catch (e: TimeoutCancellation) {
            // a timeout that belongs to another coroutine is passed on
            if (e.coroutine === coroutine) {
                return null // timed out
            } else throw e
        }
    }

    @JvmStatic
    fun truncateTag(tag: String): String {

        val trimmedString = when {
            // keep only the part after the last '.' or '$'
            tag.length > 23 -> {
                // Names longer than 23 characters keep only the text after the last '.' or '$'.
                // For example, "alpha.beta.gamma.delta.Screen" becomes "Screen". With neither
                // character present the index is -1, so the whole string is kept.
                tag.substring(tag.indexOfLast { it == '.' || it == '$' } + 1)
            }

            else -> tag
        }

        // The result is then cut to at most 23 characters.
        return "$trimmedString".substring(0, minOf("$trimmedString".length, 23))
    }

    @JvmStatic
    fun checkArgument(
        condition: Boolean,
        template: String,
        vararg args: Any?
    ) {
        // The message is formatted only when the condition fails, and it is thrown as an
        // IllegalArgumentException.
        require(condition) { java.lang.String.format(template, *args) }
    }

    @JvmStatic
    fun toLogPriority(level: Level): Int {
        // Each level falls into the highest threshold it reaches. For example, CONFIG (700) lies
        // between FINE (500) and INFO (800), so it maps to 3. Anything below FINE maps to 2.
        val value = level.intValue()
        if (value >= Level.SEVERE.intValue()) {
            return 6
        }
        if (value >= Level.WARNING.intValue()) {
            return 5
        }
        if (value >= Level.INFO.intValue()) {
            return 4
        }
        if (value >= Level.FINE.intValue()) {
            return 3
        }
        return 2
    }
}
