/*
 * Wraps a Play Core update manager in suspending calls. checkUpdateAvailability awaits the
 * update-info task, caches the result in lastUpdateInfo and turns its install status, then its
 * availability, into an UpdateAvailability. completeUpdate posts a service call to the
 * connection's handler, or fails at once with InstallException(-9) when there is no connection,
 * and then suspends until the task finishes. unregisterListener takes callback out of the
 * manager's listener registry and then clears the field.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Google In-App Updates on top of Play Core.
 */
class InAppUpdateManager(
    val updateContext: AppUpdateManager,
    val options: ActivityResultLauncher,
) : AppUpdater {

    /**
     * This is set only after a successful fetch, so a NotSupported answer from an ignored error
     * leaves the earlier value in place.
     */
    var lastUpdateInfo: AppUpdateInfo? = null

    /**
     * unregisterListener removes this listener from the registry if it is set, and sets the field
     * to null either way.
     */
    var callback: InstallStateUpdatedListener? = null

    override fun unregisterListener() {
        val listener = callback
        if (listener != null) {
            // The manager lock is taken first and the registry lock second, so the registry's
            // listener list is changed under both.
            synchronized(updateContext) {
                val registry = updateContext.listenerRegistry
                synchronized(registry) {
                    registry.logger.info("unregisterListener")
                    registry.listeners.remove(listener)
                    // This runs after the removal, so it sees the listener list without the
                    // removed listener.
                    registry.updateRegistration()
                }
            }
        }
        callback = null
    }

    override suspend fun completeUpdate() {
        val service = updateContext.service
        val packageName = updateContext.context.packageName
        val connection = service.connection
        // With no connection the task fails straight away and no request is posted.
        val task: Task = if (connection == null) {
            val logger = PlayCoreLogger.APP_UPDATE_SERVICE
            val args = arrayOf<Any?>(-9)
            // Priority 6 is Log.ERROR, so the line is written only when that level is loggable for
            // the tag.
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", PlayCoreLogFormat.format(logger.tag, "onError(%d)", args))
            }
            Tasks.forException(InstallException(-9))
        } else {
            PlayCoreLogger.APP_UPDATE_SERVICE.info("completeUpdate(%s)", packageName)
            val source = TaskCompletionSource()
            val request = UpdateServiceCall(service, source, source, packageName, 1.toByte())
            // The inner call carries the package name and is wrapped in a second call that runs on
            // the connection's handler thread; the same source is passed to both.
            connection.getHandler().post(UpdateServiceCall(connection, source, source, request, 2.toByte()))
            source.task
        }
        // Suspends until the task completes and discards its result.
        suspendCancellableCoroutine<Any?> { continuation -> task.addOnCompleteListener(ResumeOnTaskComplete(continuation)) }
    }

    override suspend fun checkUpdateAvailability(): UpdateAvailability {
        val updateInfo = try {
            suspendCancellableCoroutine<Any?> { continuation ->
                updateContext.getAppUpdateInfo().addOnCompleteListener(ResumeOnTaskComplete(continuation))
            } as AppUpdateInfo
        } catch (e: InstallException) {
            // Status -5, for example, is answered with NotSupported, while -2 is rethrown to the
            // caller.
            if (e.status.statusCode !in ignoredErrorCodes) {
                throw e
            }
            return NotSupported
        }

        lastUpdateInfo = updateInfo

        // install status 6 is passed on as 0
        return resultForStatus(
            updateAvailableStatus = updateInfo.installStatus.takeUnless { it == 6 } ?: 0,
            bytesDownloaded = updateInfo.bytesDownloaded,
            totalBytesToDownload = updateInfo.totalBytesToDownload
        )
            ?: when (updateInfo.updateAvailability) {
                1 -> UpToDate
                // An available update is reported as ConsentRequired only when a consent intent
                // exists, otherwise as NotSupported.
                2 -> {
                    val updateIntent = updateInfo.consentIntent
                    if (updateIntent != null) {
                        ConsentRequired
                    } else {
                        NotSupported
                    }
                }
                else -> {
                    // Any availability other than 1 or 2 throws IllegalStateException.
                    error("update availability ${updateInfo.updateAvailability}")
                }
            }
    }

    companion object {
        // error codes answered with UpdateUnsupported instead of being rethrown
        @JvmField
        val ignoredErrorCodes = setOf(-3, -5, -9, -10)

        /**
         * Example: status 2 with 50 of 200 bytes gives Downloading(0.25), and a total of 0 gives
         * Downloading(null). The caller maps 6 to 0, so Declined comes only from direct calls.
         */
        @JvmStatic
        fun resultForStatus(
            updateAvailableStatus: Int,
            bytesDownloaded: Long,
            totalBytesToDownload: Long,
        ): UpdateAvailability? {
            // A null result makes the caller fall back to updateInfo.updateAvailability.
            return when (updateAvailableStatus) {
                11 -> Downloaded
                5 -> Postponed
                6 -> Declined
                2 -> Downloading(
                    (bytesDownloaded.toFloat() / totalBytesToDownload).coerceIn(0f, 1f).takeIf { totalBytesToDownload > 0 }
                )
                1 -> Downloading(null)
                else -> null
            }
        }
    }
}
