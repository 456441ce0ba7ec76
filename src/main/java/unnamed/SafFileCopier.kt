/*
 * run handles the sources in order and posts progress on the main dispatcher for each one. Each
 * source is then copied either into the granted content folder or through a temporary file that is
 * renamed into the target root. An exception on one entry is logged and counted, and the loop
 * moves on to the next entry. The copied, skipped and failed counts and one message per failure
 * come back in a TransferResult.
 */
package unnamed

import android.util.Log
import java.io.File
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Copies each source document into the target directory, skipping names that already exist there,
 * and with [deleteSource] (a move) deletes each source once it is copied. Without a target
 * directory it writes into the granted [destinationFolder], whose sources may be files too.
 */
class SafFileCopier(
    private val destinationRoot: File?,
    private val sources: ArrayList<Any?>,
    private val config: TransferConfig,
    private val deleteSource: Boolean,
    private val progress: ProgressListener,
    private val destinationFolder: AndroidContentRef? = null,
) {
    suspend fun run(): Any {
        if (destinationRoot != null && !destinationRoot.exists()) {
            destinationRoot.mkdirs()
        }
        // A root that cannot be written fails everything up front, e.g. 5 sources give counts 5,
        // 0, 0, 5 and nothing is touched.
        if (destinationRoot != null && !destinationRoot.canWrite()) {
            return TransferResult(
                sources.size, 0, 0, sources.size,
                listOf("Target directory not writable: ${destinationRoot.path}"),
            )
        }

        val copied = Ref.IntRef()
        val skipped = Ref.IntRef()
        val failed = Ref.IntRef()
        val failures = ArrayList<String>()

        for ((index, item) in sources.withIndex()) {
            val entry = item as? AndroidContentRef
            // A File uses its own name and any other entry is read as an AndroidContentRef; a null
            // name becomes unknown.
            val displayName = (if (item is File) item.name else entry!!.name()) ?: "unknown"
            // Report progress on the main dispatcher before handling the entry
            withContext(
                Dispatchers.Main,
                ProgressUpdateTask(progress, index, sources, displayName, null, 0),
            )
            try {
                if (destinationRoot == null) {
                    // A name already present in the target is counted as skipped, so its existing
                    // content is left unchanged.
                    if (destinationFolder!!.has(displayName)) {
                        skipped.element++
                        continue
                    }
                    TransferHelper.copy(item!!, config.resolver, destinationFolder)
                } else {
                    val destFile = resolveInsideRoot(destinationRoot, displayName)
                    if (destFile.exists()) {
                        skipped.element++
                        continue
                    }
                    // The copy goes to a temp file in the root and is then renamed, so a
                    // half-written copy never appears under the final name. The finally block runs
                    // the cleanup on success and on failure alike.
                    val temp = TempFiles.create(destinationRoot)
                    try {
                        TransferHelper.copy(entry!!, config.resolver, temp)
                        if (!temp.renameTo(destFile)) {
                            throw IOException("Could not move the copy to ${destFile.path}")
                        }
                    } finally {
                        TransferHelper.delete(temp)
                        temp.parentFile?.delete()
                    }
                }

                // The source is deleted only after its copy has succeeded, so a failed copy never
                // loses its source.
                copied.element++
                if (deleteSource) {
                    if (entry != null) entry.delete() else deleteSourceFile(item as File)
                }
            } catch (e: Exception) {
                failed.element++
                failures += "$displayName: ${e.message}"
                Log.e("com.sampleuser._err", "SAF transfer failed for $displayName", e)
            }
        }

        return TransferResult(sources.size, copied.element, skipped.element, failed.element, failures)
    }

    /**
     * Rejects names that resolve outside the root, e.g. ../x under /data/out becomes /data/x,
     * which lacks the /data/out/ prefix and throws. Trimming the separator before one is appended
     * keeps a root of / from turning into //.
     */
    private fun resolveInsideRoot(destinationRoot: File, name: String): File {
        val root = destinationRoot.canonicalFile
        val target = File(destinationRoot, name).canonicalFile
        if (!target.path.startsWith(root.path.trimEnd(File.separatorChar) + File.separator)) {
            throw IOException("Invalid file name: $name")
        }
        return target
    }
}
