/*
 * Carries one pack import through to the result dialog. An Importer holds the picked uri, its
 * analytics tracker and its progress notifier, and finish ends the notification and hands the
 * result to the main screen and an optional consumer. The two result tasks turn a read pack into
 * success or warning, depending on the reader's error message, and turn an exception into a
 * failure, or into null for a cancellation. ImportTracker reduces a result to a status and an
 * optional error type. Notifier posts a single ongoing progress notification under a fixed id,
 * which later updates replace and cancel removes.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.kimjisub.launchpad.R
import com.kimjisub.launchpad.activity.MainActivity
import java.io.File
import java.util.concurrent.CancellationException
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineScope

/**
 * One pack import (TransferCoroutine variant 4): the picked [uri], the [title] it is shown under
 * (the picked file's name, once known), its analytics [tracker], its progress [notifier] and the
 * screen it reports to ([delegate]).
 */
class Importer(@JvmField val context: Context, @JvmField val uri: Uri, @JvmField val delegate: ImportHost) {
    @JvmField var title: String? = null
    /**
     * The tracker's failure source is fixed to FILE, the same source CallbackTask passes when it
     * classifies a failure.
     */
    @JvmField val tracker = ImportTracker(MultiRoleHolder(FailureSource.FILE, AnalyticsTracker(context)))
    @JvmField val notifier = Notifier(context)

    /** Ends the progress notification and shows [result] on the main screen (null: cancelled). */
    fun finish(result: ImportResult?) {
        // The notification is removed first, then the activity is told, then the optional
        // consumer; a null result means the import was cancelled.
        notifier.cancel()
        delegate.activity.onImportFinished(result)
        // The ?. skips the consumer when none was given, so only the activity hears the result.
        delegate.onFinished?.accept(result)
    }
}

typealias ImportJob = Importer

/** The main screen an import installs into and reports to; [onFinished], when not null, is told the result as well. */
class ImportHost(@JvmField val activity: MainActivity, @JvmField val onFinished: Consumer<ImportResult?>?) {
    /**
     * The activity itself serves as the Context.
     */
    val context: Context get() = activity
}

/** Where a failed operation read from: a picked file, or the network. */
typealias FailureSource = NetworkState

/** How an import ended, as "pack_import" reports it. */
enum class ImportStatus(@JvmField val key: String) {
    SUCCESS("success"),
    FAILURE("failure"),
    CANCELLED("cancelled"),
}

/** Sends one import's "pack_import" event (MultiRoleHolder.logImportResult sends it once). */
class ImportTracker(private val log: MultiRoleHolder) {
    /**
     * A null details passes a null error type, which is the case for success and cancellation.
     */
    fun report(status: ImportStatus, details: ImportFailure?) = log.logImportResult(status, details?.errorType)
}

/**
 * Hands analytics events to Firebase Analytics, each parameter as a string. The play screen's event
 * tracker logs through it.
 */
class AnalyticsTracker(private val context: Context) : EventLogger {
    /**
     * A null name throws NullPointerException through !!, while null params become an empty map.
     */
    override fun log(name: String?, params: Map<*, *>?) = track(name!!, params.orEmpty())

    fun track(name: String, params: Map<*, *>) {
        val bundle = Bundle()
        // Every key and value is converted with toString, so numbers are sent as strings and a
        // null value becomes "null".
        for ((key, value) in params) bundle.putString(key.toString(), value.toString())
        FirebaseAnalytics.getInstance(context).logEvent(name, bundle)
    }
}

/** The names ContentLambda gives the import results: the dialog's state, with actions or a message. */
interface PanelState

interface ActionsPanelState : PanelState

interface MessagePanelState : PanelState

interface NoticePanelState : PanelState

/** What the import result dialog shows. */
sealed class ImportResult : PanelState

/** The pack was installed: its [info] (the installed pack) and its [size] in bytes. */
class ImportSuccess(@JvmField val info: PackInfo, @JvmField val size: Long) : ImportResult(), ActionsPanelState

/** The pack was installed, but lines of it can't be read: [content] says which, as the play screen reports them. */
class ImportWarning(@JvmField val content: String) : ImportResult(), MessagePanelState

/** Nothing was installed: [content] says why, [errorType] is how it is reported. */
class ImportFailure(@JvmField val content: String, @JvmField val errorType: ErrorType) : ImportResult(), NoticePanelState

object ImportFailureFactory {
    @JvmStatic
    fun fromException(failure: Throwable, source: FailureSource): ImportFailure =
        ImportFailure(failure.message ?: failure.javaClass.simpleName, ConfigSource.classifyError(failure, source))
}

/** Shows the installed pack: a warning when lines of it can't be read, else its summary. */
class ImportResultTask(
    private val job: ImportJob,
    @Suppress("UNUSED_PARAMETER") target: File,
    private val reader: UniPackReader,
    private val size: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = reader.errorMessage()
        // The reader itself becomes the success info, and size is passed through unchanged.
        job.finish(if (message == null) ImportSuccess(reader, size) else ImportWarning(message))
    }
}

/** Kind 27: shows why an import failed; a cancelled import shows nothing. */
class CallbackTask(
    private val job: ImportJob,
    private val failure: Exception,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The kotlinx coroutine cancellation exception is this same JVM class, so a cancelled
        // coroutine ends with a null result rather than a failure.
        job.finish(if (failure is CancellationException) null else ImportFailureFactory.fromException(failure, FailureSource.FILE))
    }
}

/** The progress notification of imports and downloads. */
class Notifier(@JvmField val context: Context) : ProgressReporter {
    /**
     * The !! throws at construction if the notification service is unavailable.
     */
    private val manager = context.getSystemService(NotificationManager::class.java)!!

    fun showProgress(progress: Int, title: String?, text: String, indeterminate: Boolean) {
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is created on every update, and only on API 26 and above, where a
            // builder needs a channel id.
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL, context.getString(R.string.progress_channel), NotificationManager.IMPORTANCE_LOW))
            Notification.Builder(context, CHANNEL)
        } else {
            @Suppress("DEPRECATION")
            Notification.Builder(context)
        }
        // The maximum is 100, so progress is a percentage, and the bar ignores it when
        // indeterminate is true. Ongoing keeps the user from swiping the notification away.
        val notification = builder.setSmallIcon(android.R.drawable.stat_sys_download).setContentTitle(title).setContentText(text)
            .setProgress(100, progress, indeterminate).setOngoing(true).build()
        // Every call uses the same id, so each update replaces the one notification and cancel
        // removes it.
        manager.notify(ID, notification)
    }

    override fun report(progress: Int, title: String?, text: String, indeterminate: Boolean) =
        showProgress(progress, title, text, indeterminate)

    fun cancel() = manager.cancel(ID)

    private companion object {
        const val CHANNEL = "progress"
        const val ID = 41
    }
}
