/*
 * Totals bytes under root: a file gives its length, a directory the sum of its children, each
 * recursed on Dispatchers.IO.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DirectorySizeCalculation(
    private val root: File,
) : suspend (CoroutineScope) -> Long {

    override suspend fun invoke(scope: CoroutineScope): Long = when {
        root.isFile -> root.length()
        root.isDirectory -> {
            val files = root.listFiles()
            // A null listing, from an unreadable directory, counts as 0.
            if (files == null) 0L else files.sumOf { f -> withContext(Dispatchers.IO, DirectorySizeCalculation(f)) }
        }
        else -> 0L
    }
}
