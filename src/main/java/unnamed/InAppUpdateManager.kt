package unnamed

import android.util.Log
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Google In-App Updates on top of Play Core.
 */
class InAppUpdateManager(
    val updateContext: x65,
    val options: o4,
) : AppUpdater {

    var lastUpdateInfo: jk? = null

    var callback: b13? = null

    override fun unregisterListener() {
        val listener = callback
        if (listener != null) {
            // Lock order is updateContext first, then its registry.
            synchronized(updateContext) {
                val registry = updateContext.b
                synchronized(registry) {
                    registry.a.d("unregisterListener")
                    registry.d.remove(listener)
                    registry.a()
                }
            }
        }
        // Cleared even when nothing was registered, so repeated calls do nothing further.
        callback = null
    }

    override suspend fun completeUpdate() {
        val service = updateContext.a
        val packageName = updateContext.c.packageName
        val connection = service.a
        // Without a connection nothing is posted: error -9 is logged and the returned task fails
        // with that code.
        val task: Task = if (connection == null) {
            val logger = th5.e
            val args = arrayOf<Any?>(-9)
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", ca1.e(logger.b, "onError(%d)", args))
            }
            Tasks.forException(gq1(-9))
        } else {
            th5.e.d("completeUpdate(%s)", packageName)
            val source = TaskCompletionSource()
            val request = dd5(service, source, source, packageName, 1.toByte())
            connection.a().post(dd5(connection, source, source, request, 2.toByte()))
            source.task
        }
        // Suspends until the task completes. Its result is discarded.
        suspendCancellableCoroutine<Any?> { continuation -> task.addOnCompleteListener(ResumeOnTaskComplete(continuation)) }
    }

    override suspend fun checkUpdateAvailability(): UpdateAvailability {
        val updateInfo = try {
            suspendCancellableCoroutine<Any?> { continuation ->
                updateContext.a().addOnCompleteListener(ResumeOnTaskComplete(continuation))
            } as jk
        } catch (e: gq1) {
            // Only codes in ignoredErrorCodes become UpdateUnsupported. Any other code propagates
            // to the caller.
            if (e.q.q !in ignoredErrorCodes) {
                throw e
            }
            return NotSupported
        }

        // Set only after a successful check, so an ignored error leaves the previous value in
        // place.
        lastUpdateInfo = updateInfo

        // install status 6 is passed on as 0
        return resultForStatus(
            updateAvailableStatus = updateInfo.b.takeUnless { it == 6 } ?: 0,
            bytesDownloaded = updateInfo.c,
            totalBytesToDownload = updateInfo.d
        )
            ?: when (updateInfo.a) {
                1 -> UpToDate
                2 -> {
                    val updateIntent = updateInfo.e
                    if (updateIntent != null) {
                        ConsentRequired
                    } else {
                        NotSupported
                    }
                }
                else -> {
                    // Reached only when the status mapped to nothing. Any availability other than
                    // 1 or 2 throws IllegalStateException.
                    error("update availability ${updateInfo.a}")
                }
            }
    }

    companion object {
        // error codes answered with UpdateUnsupported instead of being rethrown
        @JvmField
        val ignoredErrorCodes = setOf(-3, -5, -9, -10)

        @JvmStatic
        fun resultForStatus(
            updateAvailableStatus: Int,
            bytesDownloaded: Long,
            totalBytesToDownload: Long,
        ): UpdateAvailability? {
            // A null result makes the caller fall back to updateInfo.a.
            return when (updateAvailableStatus) {
                11 -> Downloaded
                5 -> Postponed
                6 -> Declined
                // For example, 30 of 120 bytes gives 0.25. The value is capped at 1, and a total
                // of 0 or less gives null progress.
                2 -> Downloading(
                    (bytesDownloaded.toFloat() / totalBytesToDownload).coerceIn(0f, 1f).takeIf { totalBytesToDownload > 0 }
                )
                1 -> Downloading(null)
                else -> null
            }
        }
    }
}
