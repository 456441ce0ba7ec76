/*
 * Bundles several small services behind one class whose kind byte, fixed by the constructor, picks
 * the branch taken in computeScale and toString. One path suspends on the installations provider
 * to build a SessionInfo from a token and an id. Another suspends while it retries a file lock
 * with a growing delay. Pure helpers pack scale factors into Longs and collapse repeated frames in
 * stack traces, and the companion builds ByteData from hex, UTF-8 text or a copied array. No
 * method keeps state beyond kind, so calls need no particular order.
 */
package unnamed

import android.util.Log
import com.google.firebase.perf.session.SessionManager
import kotlinx.coroutines.delay
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileLock

class SessionInfoProvider : SessionDetailsSource, ScaleRule, FileStore, Clock, Provider, StackTraceTrimmer, ByteCounter, LockAcquirer, Condition {

    // Selects which behaviour the shared methods use.
    @JvmField
    val kind: Byte

    constructor() {
        kind = 0
    }

    /**
     * The tile is not stored; this constructor only sets kind to 13.
     */
    constructor(tile: Tile) {
        kind = 13
    }

    constructor(i: Int, i2: Int) {
        kind = 18
    }

    constructor(kind: Byte) {
        this.kind = kind
    }

    override fun filesDir(): File? {
        return null
    }

    override fun cacheDir(): File? {
        return null
    }

    override fun noBackupDir(): File? {
        return null
    }

    override fun externalDir(): File? {
        return null
    }

    override fun tempDir(): File? {
        return null
    }

    override fun sharedDir(): File? {
        return null
    }

    override fun directoryInfo(): DirectoryInfo? {
        return null
    }

    /**
     * Returns the SessionManager singleton after passing it through a non-null check.
     */
    override fun get(): Any {
        val sessionManager = SessionManager.getInstance()
        ComposeHelpers.checkProvidedNotNull(sessionManager)
        return sessionManager
    }

    /**
     * Each lookup has its own try, so a failed token still lets the id be fetched and the reverse.
     * A failure, including a provider that is not an InstallationsClient, is logged and leaves
     * that field at its initial value instead of aborting the call.
     */
    suspend fun fetchSessionInfo(provider: AuthProvider): SessionInfo {
        var installationId = ""
        var authToken: String

        try {
            val client = provider as InstallationsClient
            val result = CoreUtils.awaitTask(client.tokenTask()) as AuthTokenResult
            authToken = result.token
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting authentication token.", e)
            authToken = ""
        }

        try {
            val id = CoreUtils.awaitTask((provider as InstallationsClient).idTask()) as String?
            if (id != null) installationId = id
        } catch (e2: Exception) {
            Log.w("FirebaseSessions", "Error getting Firebase installation id .", e2)
        }

        return SessionInfo(installationId, authToken)
    }

    /**
     * Both Longs pack two floats, one in the high 32 bits and one in the low 32 bits, and the
     * result is packed the same way with the same scale in both halves.
     */
    override fun computeScale(srcSize: Long, dstSize: Long): Long {
        when (kind.toInt()) {
            5 -> {
                // Kind 5 uses the low halves only: a dst of 200f over a src of 100f gives 2.0,
                // which is stored in both halves.
                val scale = Float.fromBits((dstSize and 0xffffffffL).toInt()) /
                    Float.fromBits((srcSize and 0xffffffffL).toInt())
                return (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
            }
            else -> {
                val packed: Long
                // If the source fits inside the destination on both axes, no scaling is applied
                // and 1.0 is returned. For example, src (50, 40) in dst (100, 80) gives 1.0, while
                // a source larger on either axis defers to ScaleMath.fitScale.
                if (Float.fromBits((srcSize shr 32).toInt()) <= Float.fromBits((dstSize shr 32).toInt()) &&
                    Float.fromBits((srcSize and 0xffffffffL).toInt()) <= Float.fromBits((dstSize and 0xffffffffL).toInt())
                ) {
                    packed = (1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL)
                } else {
                    val scale = ScaleMath.fitScale(srcSize, dstSize)
                    packed = (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
                }
                return packed
            }
        }
    }

    // Retries with a doubling delay while the lock attempt reports a deadlock.
    suspend fun lockFile(stream: FileOutputStream): FileLock {
        // Delays run 10, 20, 40 ms and so on up to 40960 ms, which gives thirteen tries inside the
        // loop, because doubling to 81920 passes the 60000 ceiling.
        var delayMs = 10L
        while (delayMs <= 60000L) {
            try {
                return stream.channel.lock(0L, Long.MAX_VALUE, false)
            } catch (e: IOException) {
                val message = e.message
                // Any other IOException, or one with no message, is rethrown at once; only the
                // deadlock message earns another try.
                if (message == null || !message.contains("Resource deadlock would occur", false)) throw e
                delay(delayMs)
                delayMs *= 2
            }
        }
        // One last attempt is made after the backoff runs out, and its exception, if any, reaches
        // the caller.
        return stream.channel.lock(0L, Long.MAX_VALUE, false)
    }

    /**
     * Collapses recursion in a trace. When a frame reappears and the frames since its last
     * sighting repeat right after it, that block counts as a repeat. Consecutive repeats are
     * copied at most nine times, while the counter runs from 1 to 9, and any further ones are
     * dropped.
     */
    override fun filter(stackTrace: Array<StackTraceElement?>): Array<StackTraceElement?> {
        val seen = HashMap<StackTraceElement?, Int>()
        val result = arrayOfNulls<StackTraceElement>(stackTrace.size)
        var resultIndex = 0
        var nestedNpeNumbers = 1

        var k = 0
        while (k < stackTrace.size) {
            val line = stackTrace[k]
            // seen maps a frame to the index where it last began a step, so len is the distance
            // back to that sighting.
            val previous = seen[line]
            var next = k
            var matched = false

            if (previous != null) {
                val len = k - previous
                // The block must fit in what remains of the trace, or this frame is handled as an
                // ordinary one.
                if (k + len <= stackTrace.size) {
                    var match = true
                    for (i in 0 until len) {
                        if (stackTrace[previous + i] != stackTrace[k + i]) {
                            match = false
                            break
                        }
                    }
                    if (match) {
                        if (nestedNpeNumbers < 10) {
                            System.arraycopy(stackTrace, k, result, resultIndex, len)
                            resultIndex += len
                            nestedNpeNumbers++
                        }
                        // Skips past the whole repeated block, whether it was copied or dropped;
                        // frames a,b,a,b with k=2 give len 2, and the scan resumes at k=4.
                        next = len - 1 + k
                        matched = true
                    }
                }
            }

            // A non-repeating frame is kept and resets the counter, so the nine-copy limit applies
            // to each run separately.
            if (!matched) {
                result[resultIndex] = stackTrace[k]
                resultIndex++
                nestedNpeNumbers = 1
            }

            seen[line] = k
            k = next + 1
        }
        val trimmed = arrayOfNulls<StackTraceElement>(resultIndex)
        System.arraycopy(result, 0, trimmed, 0, resultIndex)
        // When nothing was dropped, the input array itself is returned rather than the copy.
        return if (resultIndex < stackTrace.size) trimmed else stackTrace
    }

    fun read(buffer: ByteArray?, byteOffset: Int, byteCount: Int): Int {
        return byteCount
    }

    override fun millis(): Long {
        return System.currentTimeMillis()
    }

    override fun isValid(extension: Any?): Boolean {
        return true
    }

    override fun toString(): String {
        return when (kind.toInt()) {
            4 -> "CompositionErrorContext"
            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun decodeHex(s: String): ByteData? {
            // Each pair of hex digits forms one byte, high digit first: "1f" gives 1 shl 4 plus
            // 15, which is 31. digitToInt throws on any character that is not a hex digit.
            if (s.length % 2 == 0) {
                val size = s.length / 2
                val bytes = ByteArray(size)
                for (index in 0 until size) {
                    val pos = index * 2
                    val high = s[pos].digitToInt(16) shl 4
                    bytes[index] = (s[pos + 1].digitToInt(16) + high).toByte()
                }
                return ByteData(bytes)
            }
            // Odd-length input is reported through Errors.illegalArgument, and null is returned
            // only if that call comes back.
            Errors.illegalArgument("Unexpected hex string: $s")
            return null
        }

        @JvmStatic
        fun encodeUtf8(s: String): ByteData {
            val data = ByteData(s.toByteArray(Charsets.UTF_8))
            // Keeps the source string on the result alongside its UTF-8 bytes.
            data.utf8 = s
            return data
        }

        @JvmStatic
        fun of(bytes: ByteArray): ByteData {
            val length = bytes.size
            // Checks the full range against the array size and then copies, so later writes to the
            // caller's array do not reach the ByteData.
            Bounds.checkOffsetAndCount(bytes.size.toLong(), 0L, length.toLong())
            return ByteData(bytes.copyOfRange(0, length))
        }
    }
}
