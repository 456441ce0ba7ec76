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
 * progress, then shows the result. Files go through FileMigrationTask (packs zipped first for the
 * zip format), documents through SafFileCopier.
 */
class TransferFilesCoroutine(
    private val activity: TransferActivity,
    private val items: ArrayList<*>,
    private val target: TransferTarget,
    private val move: Boolean,
    private val options: TransferOptions,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dir = target.primarySource!!
        val progress = activity.currentState() as TransferProgress
        val listener: ProgressListener = { index, total, name -> activity.updateState(TransferProgress(name, index, total)) }
        val refs = items.map { (it as TransferSource).item }
        val result = withContext(Dispatchers.IO) {
            when {
                refs.any { it !is File } -> {
                    val accessor = activity.packIndex.value
                    SafFileCopier(dir, ArrayList(refs), accessor, move, listener).run() as MigrationResult
                }
                options.format == TransferMode.ZIP -> zipInto(dir, refs.map { it as File }, progress, listener)
                else -> FileMigrationTask(dir, ArrayList(refs.map { it as File }), progress, move, listener).invoke(this)
            }
        }
        activity.updateState(TransferFinished(result))
    }

    /** Zips each pack into a staging folder and copies the zips; a move then deletes the packs whose zip arrived. */
    private suspend fun CoroutineScope.zipInto(dir: File, packs: List<File>, progress: TransferProgress, listener: ProgressListener): MigrationResult {
        val staging = File(activity.cacheDir, "transfer-zip")
        staging.deleteRecursively()
        staging.mkdirs()
        try {
            val zips = packs.mapTo(ArrayList()) { File(staging, it.name + ".zip").also { zip -> FileOps.zip(it, zip) } }
            val fresh = packs.filter { !File(dir, it.name + ".zip").exists() }
            val result = FileMigrationTask(dir, zips, progress, false, listener).invoke(this)
            if (move) fresh.filter { File(dir, it.name + ".zip").exists() }.forEach(FileOps::delete)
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
