package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** A flag the update checker reads (a Function0): read, value and invoke all give it. */
fun interface FlagSource : () -> Any? {
    fun read(): Any? = invoke()

    val value: Boolean get() = invoke() as Boolean
}

typealias KeyValueStore = AppPrefs

/** Where the update checker keeps its times and whether an update is downloading or downloaded. */
class UpdatePreferences(@JvmField val store: KeyValueStore, @JvmField val clock: TimeSource) {
    fun setUpdatePending(pending: Boolean) = store.putBoolean("update_pending", pending)
}

/** The version a check was launched under, in its coroutine's context (see VersionedCheck). */
class CheckVersion(@JvmField val version: Long) : AbstractCoroutineContextElement(CheckVersion) {
    companion object Key : CoroutineContext.Key<CheckVersion>
}

private suspend fun checkVersion() = currentCoroutineContext()[CheckVersion]!!.version

/** A check's coroutine: runs the check with the version it was launched under in its context. */
fun VersionedCheck(check: suspend CoroutineScope.() -> Unit, expectedVersion: Long): suspend CoroutineScope.() -> Unit =
    { withContext(CheckVersion(expectedVersion), check) }

/** Asks the update service what it offers; UpdateChecker.fetchUpdateInfo runs it under a timeout. */
fun UpdateInfoRequest(checker: UpdateChecker): suspend CoroutineScope.() -> UpdateStatus =
    { checker.activityHost.checkUpdateAvailability() }

/** The automatic check: shows what the service answers, unless there is no update to tell of. */
fun AutoCheckTask(checker: UpdateChecker): suspend CoroutineScope.() -> Unit = {
    val status = checker.fetchUpdateInfo()
    if (checkVersion() == checker.version) {
        if (status != null && status != UpToDate && status != NotSupported) checker.handleCheckResult(status)
        checker.stateFlow.update { it.copy(isAutoCheck = false) }
    }
}

/** The manual check: installs a downloaded update, else shows what the service answers. */
fun InstallCheck(checker: UpdateChecker): suspend CoroutineScope.() -> Unit =
    { InAppUpdateInstaller(checker, checkVersion()).install() }

/** Download: asks for the store's consent to the update the service offers now. */
fun ConsentCheck(checker: UpdateChecker): suspend CoroutineScope.() -> Unit =
    { checker.onConsentResult(checker.fetchUpdateInfo(), checkVersion()) }

/** Hands the update service's install states to the checker. */
fun InstallStateCallback(checker: UpdateChecker): (AppUpdateInfo) -> Unit = { info ->
    InAppUpdateManager.resultForStatus(info.installStatus, info.bytesDownloaded, info.totalBytesToDownload)?.let { checker.handleResult(it) }
}

/** The install state listener the checker registers on its host's update service. */
class InstallStateListener(@JvmField val host: PlayUpdateHost, @JvmField val callback: (AppUpdateInfo) -> Unit) : InstallStateUpdatedListener {
    override fun onStateUpdate(state: AppUpdateInfo) = callback(state)
}
