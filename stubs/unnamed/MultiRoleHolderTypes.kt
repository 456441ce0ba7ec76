// The names MultiRoleHolder's roles use besides findFile and logImportResult, in their plainest
// form: library internals of Firebase (messaging, database, sessions, tasks), OkHttp's multipart
// builder, AppCompat's resource and font loading, androidx.window's layout tracking and a
// WebSocket handshake. Nothing in this app builds these roles; types keep what they are given and
// work that isn't part of this app throws. The sequence helpers that findFile's index is built
// with (IterableSequence, DerivedSequence, SequencePredicate 12, EntryLambda 14 and 15,
// SequenceUtils) and MapUtils hand on to kotlin-stdlib.
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.LruCache
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.function.Consumer

private fun notInThisApp(): Nothing = throw UnsupportedOperationException("not part of this app")

class IterableSequence(private val items: Iterable<*>, @Suppress("UNUSED_PARAMETER") kind: Byte) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = items.iterator()
}

/** A sequence filtered by a predicate, or mapped by a transform (kind 4). */
class DerivedSequence private constructor(private val items: Sequence<Any?>) : Sequence<Any?> by items {
    constructor(source: Sequence<Any?>, predicate: (Any?) -> Boolean) : this(source.filter(predicate))

    constructor(source: Sequence<Any?>, transform: (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") kind: Byte) : this(source.map(transform))
}

/** Kind 12: keeps the (path, file) pairs whose file is a file, not a folder. */
class SequencePredicate(@Suppress("UNUSED_PARAMETER") kind: Byte) : (Any?) -> Boolean {
    override fun invoke(entry: Any?): Boolean = ((entry as Pair<*, *>).second as File).isFile
}

/** Kind 14 orders (path, file) pairs by path; kind 15 gives a pair's path with '/' separators. */
class EntryLambda(private val kind: Byte) : Comparator<Any?>, (Any?) -> Any? {
    override fun compare(first: Any?, second: Any?): Int =
        ((first as Pair<*, *>).first as String).compareTo((second as Pair<*, *>).first as String)

    override fun invoke(entry: Any?): Any? = Pair(((entry as Pair<*, *>).first as String).replace('\\', '/'), entry.second)
}

object SequenceUtils {
    @JvmStatic
    fun toList(sequence: Sequence<Any?>): List<Any?> = sequence.toList()
}

object StringSplitter {
    @JvmStatic
    fun split(text: String, delimiters: CharArray): Iterable<String> = text.split(*delimiters)
}

/**
 * capacityFor gives size plus a third, rounded down, so 6 gives 8, where kotlin's mapCapacity
 * gives size / 0.75 + 1, which is 9 for 6. mapOf and fromList always build a new LinkedHashMap, so
 * no pairs give an empty mutable map, where kotlin gives its read-only empty map (and toMap of a
 * single pair a singleton map).
 */
object MapUtils {
    /** The initial capacity of a hash map that holds [size] entries without growing (kotlin's mapCapacity). */
    @JvmStatic
    fun capacityFor(size: Int): Int = if (size < 3) size + 1 else size + size / 3

    @JvmStatic
    fun putAll(map: MutableMap<Any?, Any?>, pairs: Array<Pair<*, *>>) {
        for (pair in pairs) map[pair.first] = pair.second
    }

    /** kotlin's mapOf(pairs): keys in the order they come in. */
    @JvmStatic
    fun mapOf(pairs: Array<Pair<*, *>>): MutableMap<Any?, Any?> = LinkedHashMap<Any?, Any?>().also { putAll(it, pairs) }

    /** kotlin's toMap of a list of pairs. */
    @JvmStatic
    fun fromList(pairs: List<*>): MutableMap<Any?, Any?> = LinkedHashMap<Any?, Any?>().also { putAllList(it, pairs) }

    /** kotlin's putAll of a list of pairs. */
    @JvmStatic
    fun putAllList(map: MutableMap<Any?, Any?>, pairs: List<*>) {
        for (pair in pairs) map[(pair as Pair<*, *>).first] = pair.second
    }
}

object NumberText {
    @JvmStatic
    fun withPrefix(number: Int, prefix: String): String = prefix + number
}

object TextJoiner {
    @JvmStatic
    fun join(a: String, b: String, c: String, d: String, e: String): String = a + b + c + d + e
}

object BufferErrors {
    @JvmStatic
    fun raise(message: String): Nothing = throw IllegalStateException(message)
}

object ServiceErrors {
    @JvmStatic
    @Throws(IOException::class)
    fun raise(message: String): Nothing = throw IOException(message)
}

object StreamUtils {
    /** Reads up to [length] bytes into [buffer] at [offset]; the count read, short only at the end of the stream. */
    @JvmStatic
    fun read(stream: InputStream, buffer: ByteArray, offset: Int, length: Int): Int {
        var total = 0
        while (total < length) {
            val count = stream.read(buffer, offset + total, length - total)
            if (count < 0) break
            total += count
        }
        return total
    }
}

object EmptyArrays {
    @JvmField val LONGS = LongArray(0)
}

object MainThread {
    @JvmField val ID: Long = Looper.getMainLooper().thread.id
}

/** Values per thread id: parallel arrays of ids and values. */
class ThreadValues(@JvmField val ids: LongArray, @JvmField val values: Array<Any?>) {
    fun indexOf(threadId: Long): Int = ids.indexOf(threadId)

    fun with(threadId: Long, value: Any?): ThreadValues = ThreadValues(ids + threadId, values + value)
}

object CompatDefaults {
    @JvmField val EMPTY_THREAD_MAP = ThreadValues(LongArray(0), arrayOf())

    @JvmStatic
    fun getColorStateList(context: Context, id: Int): ColorStateList? = context.getColorStateList(id)
}

object TaskUtils {
    @JvmStatic
    fun currentThreadId(): Long = Thread.currentThread().id

    /**
     * Throws UnsupportedOperationException every time; Play services' Tasks.await blocks until the
     * task completes and throws TimeoutException when the time runs out.
     */
    @JvmStatic
    @Throws(ExecutionException::class, InterruptedException::class, TimeoutException::class)
    fun await(task: TaskImpl, timeout: Long, unit: TimeUnit): Any? = notInThisApp()
}

/** Play services' Task: its outcome once complete. */
class TaskImpl : TaskResult {
    @JvmField var canceled = false
    @JvmField var complete = false
    private var result: Any? = null
    private var exception: Exception? = null

    /**
     * A second completion overwrites the outcome; Play services' TaskCompletionSource.setResult
     * throws IllegalStateException once the task is complete.
     */
    fun complete(value: Any?) {
        result = value
        complete = true
    }

    override fun isSuccessful(): Boolean = complete && !canceled && exception == null

    /**
     * Returns the stored result even when the task is not complete or has failed; Play services'
     * getResult throws in those cases.
     */
    override fun getResult(): Any? = result

    override fun getException(): Exception? = exception

    fun fail(e: Exception) {
        exception = e
        complete = true
    }
}

class TaskCompletion(@JvmField val task: TaskImpl) {
    fun setResult(value: Any?) = task.complete(value)

    fun setException(e: Exception) = task.fail(e)
}

class TimeoutHandler(looper: Looper) : Handler(looper)

class PendingRequests : HashSet<String>()

class RequestTracker(@JvmField val pending: PendingRequests)

class WebSocketHandshakeException(message: String) : RuntimeException(message)

// Firebase messaging and the database, and the app instance they belong to: the default one has
// no database URL (the database is DatabaseSyncer's stand-in) and its database component.
class AppOptions(@JvmField val projectId: String?, @JvmField val apiKey: String?, @JvmField val databaseUrl: String?)

class AppInstance(@JvmField val options: AppOptions) {
    @JvmField var deleted = false
    private val database = DatabaseComponent(options)

    fun checkNotDeleted() = check(!deleted) { "FirebaseApp was deleted" }

    /** The app's component of the given type; the database's is the only one here (else null). */
    fun getComponent(type: Class<*>): Any? = if (type == DatabaseComponent::class.java) database else null

    companion object {
        private val instance = AppInstance(AppOptions("local", null, null))

        /**
         * Always gives this one app with project id "local"; FirebaseApp.getInstance throws
         * IllegalStateException while no default app is initialized.
         */
        @JvmStatic
        fun getInstance(): AppInstance = instance
    }
}

object MultipartTypes {
    @JvmField val DEFAULT_TYPE = okhttp3.MultipartBody.MIXED
}

// Firebase Sessions' settings repository parts and Firebase's component bundle.
interface ConfigDatabase : kotlin.coroutines.CoroutineContext

interface ConfigMapper : TimeProvider

interface ConfigService : SettingsFetcher

interface InstanceProvider {
    fun get(): Any?
}

interface ApiProvider {
    fun get(): Any?
}

interface ThreadingProvider {
    fun get(): Any?
}

interface DataSource

interface Threading

interface EventStore

interface TaskScheduler

class ProviderSlot(@Suppress("UNUSED_PARAMETER") kind: Byte) {
    @JvmField var value: Any? = null

    fun get(): Any? = value
}

class HandlerLambda(@JvmField val kind: Byte)

class ServiceBundle(
    @JvmField val first: HandlerLambda,
    @JvmField val second: HandlerLambda,
    @JvmField val dataSource: DataSource,
    @JvmField val threading: Threading,
    @JvmField val api: ApiProvider,
)

/** Firebase's shared component: its context, scheduler and event store; the database's write tree and logger. */
class SharedComponent(@JvmField val context: Context, @JvmField val scheduler: TaskScheduler, @JvmField val store: EventStore) {
    @JvmField var tree: WriteTree? = null

    fun warn(message: String) {
        android.util.Log.w("Persistence", message)
    }
}

// Firebase Realtime Database's sync engine and write tree (its paths are TreePaths, child keys
// ChildNames and nodes TreeNodes).
class ListenRequest(@JvmField val query: QuerySpec)

class QueryTag

class DatabaseError(@JvmField val message: String) {
    override fun toString() = message
}

open class NamedNode

fun interface NodeComparator : Comparator<NamedNode>

abstract class WriteTree {
    abstract fun childTree(path: TreePath): WriteTree

    abstract fun completeChildren(path: TreePath): Iterable<*>?

    abstract fun childrenOf(node: TreeNode?): Iterable<*>
}

class WriteView(@JvmField val owner: SharedComponent, @JvmField val path: TreePath, private val cached: TreeNode?) {
    fun cachedNode(): TreeNode? = cached
}

class ChildTree {
    fun describe(indent: String): String = notInThisApp()
}

/**
 * A transaction runner, under one name for two libraries: the Realtime Database's persistence runs
 * a task in a transaction (run); Room's runner has a state and a dispatcher, tells whether a
 * transaction is open, and runs a block in one (both called with their continuation).
 */
interface TransactionRunner {
    fun run(task: Callable<*>): Any?

    val state: Any?
    val dispatcher: kotlin.coroutines.CoroutineContext

    fun inTransaction(continuation: kotlin.coroutines.Continuation<Any?>): Any?

    fun runTransaction(mode: TransactionMode, block: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any?
}

class SyncEngine(@JvmField val persistence: TransactionRunner, @JvmField val logger: SharedComponent) {
    fun tagFor(query: QuerySpec): QueryTag? = notInThisApp()

    fun removeRegistration(query: QuerySpec, tag: QueryTag?, error: DatabaseError): List<*> = notInThisApp()
}

class SyncTask(@JvmField val engine: SyncEngine, @JvmField val key: Any, @JvmField val kind: Byte) : Callable<Any?> {
    override fun call(): Any? = notInThisApp()
}

class ListMap : HashMap<String, MutableList<Any?>>()

interface ChangeListener

class ParentScope(@JvmField var value: Any?)

class ValueLink(@Suppress("UNUSED_PARAMETER") kind: Byte, @Suppress("UNUSED_PARAMETER") flag: Boolean) {
    @JvmField var next: ValueLink? = null
    @JvmField var value: Any? = null
}

class ListenerSet(@Suppress("UNUSED_PARAMETER") kind: Int)

interface SavedState

class LocationCallbacks

/** A state kept across process death (kind 26): its name, time and value; history entries are copies. */
class HistorySnapshot(@JvmField val name: String, @JvmField val time: Long, @JvmField val value: Any?) : Cloneable {
    public override fun clone(): HistorySnapshot = HistorySnapshot(name, time, value)
}

// androidx.window's layout tracking.
class ActivityListener(@JvmField val activity: Activity, @JvmField val consumer: Consumer<LayoutInfo>) {
    @JvmField var lastInfo: LayoutInfo? = null
}

// AppCompat's drawable manager and font loading.
class DrawableManager private constructor() {
    @JvmField val manager = this

    /**
     * failIfNotKnown is ignored and the drawable comes straight from the context, with none of
     * AppCompat's tinting or vector compat loading.
     */
    fun getDrawable(context: Context, id: Int, failIfNotKnown: Boolean): Drawable? = context.getDrawable(id)

    companion object {
        private val instance = DrawableManager()

        @JvmStatic
        fun get(): DrawableManager = instance
    }
}

abstract class FontCallback {
    abstract fun fail(reason: Int)

    abstract fun retrieved(typeface: Typeface)
}

class CallbackRunnable(private val callback: FontCallback, private val typeface: Typeface, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    Runnable {
    override fun run() = callback.retrieved(typeface)
}

class FontFamilyEntry

object FontXmlParser {
    /**
     * Throws for every call; AppCompat's FontResourcesParserCompat.parse reads the font family
     * XML.
     */
    @JvmStatic
    @Throws(org.xmlpull.v1.XmlPullParserException::class, IOException::class)
    fun parse(parser: XmlResourceParser, resources: Resources): FontFamilyEntry? = notInThisApp()
}

class TypefaceCache : LruCache<String, Typeface>(16)

class TypefaceLoaderImpl {
    /**
     * Throws for every call; AppCompat's Typeface compat implementation would load the font file
     * here.
     */
    fun createFromResourcesFile(context: Context, resources: Resources, id: Int, file: String, style: Int): Typeface? = notInThisApp()
}

object TypefaceLoader {
    @JvmField val CACHE = TypefaceCache()
    @JvmField val IMPL = TypefaceLoaderImpl()

    @JvmStatic
    fun cacheKey(resources: Resources, id: Int, file: String, cookie: Int, style: Int): String =
        resources.getResourcePackageName(id) + '-' + file + '-' + cookie + '-' + id + '-' + style

    @JvmStatic
    fun createFromFamily(context: Context, entry: FontFamilyEntry, resources: Resources, id: Int, file: String, cookie: Int, style: Int,
        callback: FontCallback, isRequest: Boolean): Typeface? = notInThisApp()
}
