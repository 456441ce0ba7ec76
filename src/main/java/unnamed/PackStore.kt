/*
 * Fetches a store pack's zip and reports its progress. StoreData is built from a store database
 * child, and DownloadItemState holds a row's label state. Downloader.run downloads the zip on the
 * IO dispatcher and reports each chunk on the main thread through StoreSyncContinuation steps that
 * share one SyncSession and one StoreRequest. It then calls the store activity's onDownloaded with
 * the file, or with null.
 */
package unnamed

import android.util.Log
import com.kimjisub.launchpad.activity.FBStoreActivity
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/** A pack of the store database's "store" list, under its [code]: where its zip downloads from ([url]). */
class StoreData(
    @JvmField val code: String,
    @JvmField val title: String?,
    @JvmField val producerName: String?,
    @JvmField val url: String?,
    @JvmField val downloadCount: Long,
) {
    companion object {
        /** The pack a "store" child holds: title, producerName, url and downloadCount. */
        @JvmStatic
        fun from(snapshot: StoreCountHolder): StoreData {
            // A child whose value is not a map reads as an empty map, so every field is null and
            // downloadCount is 0. Any Number is accepted, so a stored 12.0 gives 12.
            val values = snapshot.indexedNode.node.value as? Map<*, *> ?: emptyMap<Any, Any>()
            return StoreData(snapshot.key, values["title"] as? String, values["producerName"] as? String,
                values["url"] as? String, (values["downloadCount"] as? Number)?.toLong() ?: 0L)
        }
    }
}

/**
 * A store row's download label (ComposeLambda kind 12): shown for a pack that has a zip
 * ([isActive]); [progressText] is the running download's progress, empty when none runs.
 */
class DownloadItemState(@JvmField val pack: StoreData) {
    @JvmField val progressText: MutableValue = MutableValueState("")
    var isDownloaded = false
    val isActive: Boolean get() = pack.url != null
}

/** The store's open sheet: the pack of row [index]. */
class ActiveSheet(@JvmField val index: Int)

/** A running download: the bytes read so far. */
class StoreRequest {
    @JvmField var current = 0L
}

/** Where a download's progress goes (StoreSyncContinuation): the store screen and its pack ([holder]), or [reporter]. */
class SyncSession(@JvmField val holder: ActivityHolder, @JvmField val reporter: ProgressReporter, @JvmField val title: String?)

/** Shows a [progress] percentage with a [text] under a [title]. */
fun interface ProgressReporter {
    fun report(progress: Int, title: String?, text: String, indeterminate: Boolean)
}

/**
 * Downloads the zip of the pack on row [index] of the store into the cache folder over HTTP, its
 * progress on the row and in the progress notification, then hands it to the store to install.
 */
class Downloader(private val activity: FBStoreActivity, private val pack: StoreData, private val index: Int) {
    @JvmField val title: String? = pack.title
    @JvmField val notifier = Notifier(activity)

    suspend fun run() {
        // Runs CoroutineTask kind 9 first, on the caller's context, before any network work
        // starts.
        CoroutineTask(this, null, 9).invokeSuspendRaw(Unit)
        // The file is named by the pack's code in the cache folder, so a second download of the
        // same pack overwrites the first.
        val zip = File(activity.cacheDir, "${pack.code}.zip")
        val done = try {
            withContext(Dispatchers.IO) { fetch(zip) }
            true
        } catch (e: Exception) {
            // An IllegalArgumentException is a URL OkHttp can't request (empty, or no scheme).
            if (e !is IOException && e !is IllegalArgumentException) throw e
            Log.e("com.kimjisub._err", "Store download failed: ${pack.url}", e)
            notifier.cancel()
            false
        }
        // onDownloaded gets the zip only when fetch returned normally.
        activity.onDownloaded(index, if (done) zip else null)
    }

    private suspend fun fetch(zip: File) {
        // One session and one byte counter are shared by every report step of this download.
        val session = SyncSession(ActivityHolder(activity, null, null).also { it.store = pack }, notifier, title)
        val request = StoreRequest()
        // A null url is requested as an empty string and fails like any bad URL. The response, its
        // stream and the file are each closed by use, even when a step throws.
        client.newCall(Request.Builder().url(pack.url.orEmpty()).build()).execute().use { response ->
            if (!response.isSuccessful) throw HttpStatusException(response.code)
            val body = response.body!!
            // OkHttp gives -1 when the length is unknown, and then the percentage stays 0.
            val size = body.contentLength()
            // Starts at -1 so that the first chunk always reports a percentage, even 0.
            var percent = -1
            body.byteStream().use { input ->
                zip.outputStream().use { output ->
                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                    while (true) {
                        val count = input.read(buffer)
                        if (count < 0) break
                        output.write(buffer, 0, count)
                        request.current += count
                        // Every chunk reports a kind 0 step with the row index and the byte count
                        // so far.
                        report(StoreSyncContinuation(session, index, request, size, null, 0))
                        // For example, 500000 of 2000000 bytes gives 25. The kind 1 percentage
                        // step runs only when that whole number changes, so at most about 101
                        // times.
                        val now = if (size > 0) (request.current * 100 / size).toInt() else 0
                        if (now != percent) {
                            percent = now
                            report(StoreSyncContinuation(session, now, request, size, null, 1))
                        }
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun report(step: StoreSyncContinuation) {
        // Each step runs on the main thread while fetch waits for it, so the reports reach the UI
        // in order.
        withContext(Dispatchers.Main, step as suspend CoroutineScope.() -> Any?)
    }

    private companion object {
        /**
         * One client serves every Downloader.
         */
        val client = OkHttpClient()
    }
}
