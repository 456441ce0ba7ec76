/*
 * Runs in-app update checks and publishes their outcome through a StateFlow of UpdateUiState.
 * launchCheck tags each check with a fresh version, and onConsentResult drops outcomes whose
 * version is stale. Fetched statuses go through handleCheckResult and handleResult, which store
 * pending flags and set a result and a display state; install progress arrives via the listener
 * registered in init.
 */
package unnamed

import android.util.Log
import androidx.activity.result.IntentSenderRequest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class UpdateChecker(
    val activityHost: InAppUpdateHost,
    val storage: UpdatePreferences,
    val scope: UpdateCoroutineScope,
    @JvmField val autoCheckEnabled: FlagSource,
    @JvmField val updateEnabled: FlagSource,
) {
    @JvmField val stateFlow = MutableStateFlow(UpdateUiState(null, null, false))
    val state = stateFlow.asStateFlow()

    /**
     * Incremented by reset and launchCheck, so any check tagged earlier becomes stale.
     */
    var version = 0L
    var updateJob: Job? = null

    init {
        val callback = InstallStateCallback(this)
        val host = activityHost as PlayUpdateHost
        host.unregisterListener()
        InstallStateListener(host, callback).also { installListener ->
            host.callback = installListener
            host.updateContext.registerListener(installListener)
        }
    }

    val isJobActive: Boolean get() = updateJob?.isActive == true

    fun reset() {
        // Bumping version before cancelling makes onConsentResult drop the result of a check that
        // still finishes.
        version++
        updateJob?.cancel(null)
        updateJob = null
        stateFlow.update { it.copy(isAutoCheck = false) }
    }

    fun autoCheck() {
        // No second auto check starts while one runs, nor when the flag reads false; the timestamp
        // is stored before launching.
        if (isJobActive || !(autoCheckEnabled.read() as Boolean)) return
        (storage.store as KeyValueStore).putLong("last_auto_check_at", (storage.clock as TimeSource).now() as Long)
        stateFlow.update { it.copy(updateDisplayState = null, isAutoCheck = true) }
        launchCheck(AutoCheckTask(this))
    }

    fun decline() {
        storage.setUpdatePending(false)
        (storage.store as KeyValueStore).putLong("declined_at", (storage.clock as TimeSource).now() as Long)
    }

    fun dismiss() {
        stateFlow.update { it.copy(updateDisplayState = null) }
    }

    fun cancelPending() = reset()

    fun clearResult() = dismiss()

    /** The manual check: installs a downloaded update, else shows what the service answers. */
    fun refreshInfo() = launchCheck(InstallCheck(this))

    fun remindLater() {
        storage.setUpdatePending(false)
        setResult(PostponedResult)
    }

    /**
     * Downloading and Downloaded mark an update pending before setting their result; Declined
     * stores the decline time and clears the result.
     */
    fun handleResult(zh: UpdateStatus) = when (zh) {
        is Downloading -> {
            storage.setUpdatePending(true)
            setResult(DownloadingResult(zh.info))
        }

        Downloaded -> {
            storage.setUpdatePending(true)
            setResult(DownloadedResult)
        }

        Postponed -> remindLater()

        Declined -> {
            decline()
            setResult(null)
        }

        // These change no state here; handleCheckResult maps them to a display state.
        ConsentRequired, UpToDate, NotSupported -> Unit
    }

    /**
     * null stands for a failed or timed-out fetch and becomes CheckFailed.
     */
    fun handleCheckResult(zh: UpdateStatus?) = when (zh) {
        ConsentRequired -> {
            setResult(ConsentResult)
            setDisplayState(UpdateDisplayState.Details)
        }

        is Downloading -> {
            handleResult(zh)
            setDisplayState(UpdateDisplayState.Details)
        }

        Downloaded -> {
            handleResult(Downloaded)
            setDisplayState(UpdateDisplayState.Details)
        }

        Declined -> handleResult(Declined)

        Postponed -> {
            remindLater()
            setDisplayState(UpdateDisplayState.Details)
        }

        UpToDate -> setDisplayState(UpdateDisplayState.NoUpdate)
        NotSupported -> setDisplayState(UpdateDisplayState.Unsupported)
        null -> setDisplayState(UpdateDisplayState.CheckFailed)
    }

    fun launchCheck(check: suspend CoroutineScope.() -> Unit) {
        // Pre-increment: the job's expected version equals version until the next reset or launch.
        val expectedVersion = ++version
        updateJob = scope.launch(block = VersionedCheck(check, expectedVersion))
    }

    fun onConsentResult(zh: UpdateStatus?, expectedVersion: Long) {
        if (expectedVersion != version) return
        if (zh == ConsentRequired) {
            if (expectedVersion == version && (autoCheckEnabled.read() as Boolean)) {
                val host = activityHost as PlayUpdateHost
                val info = host.lastUpdateInfo
                if (info != null) {
                    // lastUpdateInfo is cleared before use, so the same info is not offered twice.
                    host.lastUpdateInfo = null
                    try {
                        val launcher = host.options
                        if (launcher != null) {
                            val pendingIntent = info.pendingIntent
                            // each update info can start the consent flow only once
                            if (pendingIntent != null && !info.consumed) {
                                info.consumed = true
                                val intentSender = pendingIntent.intentSender
                                launcher.launch(IntentSenderRequest.Builder(intentSender).build())
                                // A launched consent flow skips remindLater below.
                                return
                            }
                        }
                    } catch (e: RuntimeException) {
                        Log.e("com.example._err", "in-app update consent failed to open", e)
                    }
                }
                // Reached when there is no info, launcher or unconsumed intent, or the launch
                // threw; the update is then postponed.
                remindLater()
            }

        } else handleCheckResult(zh)
    }

    /**
     * Clearing the result also hides Details; other display states stay. Example: result null
     * while showing Details gives display null, while NoUpdate stays NoUpdate.
     */
    fun setResult(result: UpdateResult?) = stateFlow.update {
        it.copy(
            result = result,
            updateDisplayState = if (result == null && it.updateDisplayState == UpdateDisplayState.Details) null else it.updateDisplayState,
        )
    }

    fun setDisplayState(updateDisplayState: UpdateDisplayState) {
        // With the flag false no display state is set, for manual and auto checks alike.
        if (!(autoCheckEnabled.read() as Boolean)) return
        stateFlow.update { it.copy(updateDisplayState = updateDisplayState) }
    }

    suspend fun fetchUpdateInfo(): UpdateStatus? = try {
        // withTimeoutOrNull gives null after 10 seconds, the same value a logged failure returns.
        withTimeoutOrNull(10_000L, UpdateInfoRequest(this))
    } catch (e: CancellationException) {
        // Cancellation is rethrown so reset can still stop the check.
        throw e
    } catch (e: Exception) {
        Log.e("com.example._err", "in-app update check failed", e)
        null
    }
}
