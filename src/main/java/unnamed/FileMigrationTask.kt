/*
 * Copies a list of files into an output directory, reporting progress on the main thread and
 * returning the total and the counts of copied, skipped and failed files, with error messages.
 * Each file is first copied into a temporary file in the output directory and then renamed to the
 * source's name, so the final name appears only after the copy has finished.
 */
package unnamed

import android.util.Log
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileMigrationTask(
    private val outputDir: File,
    private val sourceFiles: ArrayList<File>,
    private val targetFile: TransferProgress,
    private val deleteSource: Boolean,
    private val progressListener: (Int, Int, String) -> Unit
) : suspend (CoroutineScope) -> TransferResult {

    override suspend fun invoke(scope: CoroutineScope): TransferResult {
        // Ensure destination directory exists
        if (!outputDir.exists()) {
            outputDir.mkdirs()
        }

        var copied = 0
        var skipped = 0
        var failed = 0
        val errors = ArrayList<String>()

        for ((index, sourceFile) in sourceFiles.withIndex()) {
            // Report progress
            withContext(Dispatchers.Main) {
                // The index is zero-based, so the first report for three files is (0, 3, name).
                progressListener(index, sourceFiles.size, sourceFile.name)
            }

            try {
                val destFile = File(outputDir, sourceFile.name)

                // Check if destination already exists
                if (destFile.exists()) {
                    // An existing destination is never overwritten; continue skips both the copy
                    // and any source deletion.
                    skipped++
                    continue
                }

                // Copy into a temporary file first, then move the copy into place
                val tempFile = TempFiles.create(outputDir)
                try {
                    FileOps.copy(sourceFile, tempFile)
                    if (!tempFile.renameTo(destFile)) {
                        throw IOException("Could not move the copy to " + destFile.path)
                    }
                } finally {
                    // This also runs after a successful rename, once the copy has already moved to
                    // its final name.
                    FileOps.delete(tempFile)
                    tempFile.parentFile?.delete()
                }
                copied++
                if (deleteSource) {
                    deleteSourceFile(sourceFile)
                }

            } catch (e: Exception) {
                // Any exception, including a failed rename, fails only this file, and the loop
                // goes on to the next one.
                failed++
                errors.add(sourceFile.name + ": " + e.message)
                Log.e("com.sampleapp._err", "File transfer failed for " + sourceFile.name, e)

            }
        }
        return TransferResult(sourceFiles.size, copied, skipped, failed, errors)
    }
}
