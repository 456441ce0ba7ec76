package unnamed

import com.kimjisub.launchpad.R
import com.kimjisub.launchpad.activity.TransferActivity
import kotlinx.coroutines.CoroutineScope

/**
 * CoroutineTask kinds 7 and 10 under the name TransferCoroutine calls them, until CoroutineTask
 * (which also needs PlayActivity) is in the build; this class then gives way to
 * `typealias ScreenTask = CoroutineTask`. Kind 7 lists the folders the transfer screen may read;
 * kind 10 shows that an import started.
 */
class ScreenTask(private val receiver: Any, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any {
        if (kind == 7) return (receiver as TransferActivity).snapshot.value.items().toList()
        val importer = receiver as Importer
        importer.notifier.showProgress(0, importer.title, importer.notifier.context.getString(R.string.importing), false)
        importer.delegate.activity.setImportingState(true)
        return Unit
    }
}
