package unnamed

import android.content.ActivityNotFoundException
import com.kimjisub.launchpad.activity.TransferActivity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Lists a folder's items: kind 0 by its path, kind 1 through its granted document tree. */
class PackFileTask(
    private val activity: TransferActivity,
    private val pack: TransferTarget,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> List<TransferSource> {
    override suspend fun invoke(scope: CoroutineScope): List<TransferSource> = if (kind == 0) {
        pack.primarySource!!.listFiles().orEmpty().filter { !it.isHidden }.sortedBy { it.name }
            .map { TransferSource(it.name, it, false) }
    } else {
        activity.packIndex.value.list(pack.fallbackSource!!)
            .map { TransferSource(it.name() ?: "unknown", it, false) }
    }
}

/** Tells the listener which item of [items] is next. */
class ProgressUpdateTask(
    private val listener: ProgressListener,
    private val index: Int,
    private val items: List<*>,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = listener(index, items.size, name)
}

/**
 * Copies or moves the chosen items into the target folder off the main thread, showing the
 * progress, then shows the result. Files go into a folder with a path through FileMigrationTask
 * (packs zipped first for the zip format), documents, and anything into a granted tree without a
 * path, through SafFileCopier.
 */
class TransferFilesCoroutine(
    private val activity: TransferActivity,
    private val items: ArrayList<*>,
    private val target: TransferTarget,
    private val move: Boolean,
    private val options: TransferOptions,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    private val dir = target.primarySource
    private val accessor = activity.packIndex.value
    private val folder = if (dir == null) accessor.folder(target.fallbackSource!!) else null

    override suspend fun invoke(scope: CoroutineScope) {
        val progress = activity.currentState() as TransferProgress
        val listener: ProgressListener = { index, total, name -> activity.updateState(TransferProgress(name, index, total)) }
        val refs = items.map { (it as TransferSource).item }
        val result = withContext(Dispatchers.IO) {
            if (options.format == TransferMode.ZIP && refs.all { it is File }) zipInto(refs.map { it as File }, progress, listener)
            else copy(refs, move, progress, listener)
        }
        activity.updateState(TransferFinished(result))
    }

    private suspend fun CoroutineScope.copy(refs: List<Any>, move: Boolean, progress: TransferProgress, listener: ProgressListener) =
        if (dir != null && refs.all { it is File }) FileMigrationTask(dir, ArrayList(refs.map { it as File }), progress, move, listener).invoke(this)
        else SafFileCopier(dir, ArrayList(refs), accessor, move, listener, folder).run() as MigrationResult

    private fun has(name: String) = if (dir != null) File(dir, name).exists() else folder!!.has(name)

    /** Zips each pack into a staging folder and copies the zips; a move then deletes the packs whose zip arrived. */
    private suspend fun CoroutineScope.zipInto(packs: List<File>, progress: TransferProgress, listener: ProgressListener): MigrationResult {
        val staging = File(activity.cacheDir, "transfer-zip")
        staging.deleteRecursively()
        staging.mkdirs()
        try {
            val zips = packs.mapTo(ArrayList()) { File(staging, it.name + ".zip").also { zip -> FileOps.zip(it, zip) } }
            val fresh = packs.filter { !has(it.name + ".zip") }
            val result = copy(zips, false, progress, listener)
            if (move) fresh.filter { has(it.name + ".zip") }.forEach(FileOps::delete)
            return result
        } finally {
            staging.deleteRecursively()
        }
    }
}

object LaunchSupport {
    /** Launches the picker; false when no app can show it. */
    @JvmStatic
    fun launchSafely(launcher: ActivityLauncher, input: Any?): Boolean = try {
        launcher.launch(input)
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
}
