package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The update service as the checker uses it: InAppUpdateManager over the store's service.
 */
interface AppUpdater {
    fun unregisterListener()

    suspend fun completeUpdate()

    suspend fun checkUpdateAvailability(): UpdateAvailability
}

typealias InAppUpdateHost = AppUpdater
typealias PlayUpdateHost = InAppUpdateManager
typealias UpdateCoroutineScope = CoroutineScope

/**
 * What the update service says of the app's update, from a check or an install state (the checker
 * calls it UpdateStatus).
 */
sealed interface UpdateAvailability

typealias UpdateStatus = UpdateAvailability

/** A download in progress; info is the share downloaded, 0 to 1, or null while unknown. */
data class Downloading(@JvmField val info: Float?) : UpdateAvailability

/** The update is downloaded and can be installed. */
data object Downloaded : UpdateAvailability

/** The download failed: the user is offered to retry or get the update from the store. */
data object Postponed : UpdateAvailability

/** The download was cancelled. */
data object Declined : UpdateAvailability

/** An update the store downloads once the user agrees in its dialog. */
data object ConsentRequired : UpdateAvailability

data object UpToDate : UpdateAvailability

data object NotSupported : UpdateAvailability

/** What the update card and the status button show: the checker's result. */
sealed interface UpdateState

data object UpdateOffered : UpdateState

data class UpdateDownloading(@JvmField val progress: Float?) : UpdateState

data object UpdateReady : UpdateState

/** The update could not be downloaded or its download could not be started. */
data object UpdateFailed : UpdateState

typealias UpdateResult = UpdateState
typealias ConsentResult = UpdateOffered
typealias DownloadingResult = UpdateDownloading
typealias DownloadedResult = UpdateReady
typealias PostponedResult = UpdateFailed

/** The update dialog the main screen shows; UpdateDialog tells them apart by ordinal. */
enum class UiEvent { Details, NoUpdate, CheckFailed, Unsupported, StoreNotice, StoreUnavailable }

typealias UpdateDisplayState = UiEvent

/** The update checker's state: its result (the card), the dialog shown, and whether an automatic check runs. */
data class UiState(
    @JvmField val result: UpdateState?,
    @JvmField val updateDisplayState: UiEvent?,
    @JvmField val isAutoCheck: Boolean,
) {
    companion object {
        /** copy as Java callers write it, with Kotlin's defaults mask: a set bit keeps that field. */
        @JvmStatic
        fun `copy$default`(state: UiState, result: UpdateState?, event: UiEvent?, isAutoCheck: Boolean, mask: Int) = UiState(
            if (mask and 1 != 0) state.result else result,
            if (mask and 2 != 0) state.updateDisplayState else event,
            if (mask and 4 != 0) state.isAutoCheck else isAutoCheck,
        )
    }
}

typealias UpdateUiState = UiState
