/*
 * Provides the file steps of a pack import. It makes a random work folder and unpacks a zip into
 * it, refusing entries that resolve outside it. It then lifts a lone wrapping folder's content up
 * until an info file is on top, and moves the result under the pack root under a free name. A move
 * tries a rename first and falls back to copy then delete. ContentUtils reads a single column from
 * the content resolver.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import java.util.zip.ZipException
import java.util.zip.ZipFile

/** Folders an import works in: each a new folder under the pack root's hidden ".import" folder. */
class WorkDirs private constructor() {
    /** Makes a new work folder under [root]; it returns at once (the continuation is not used). */
    fun create(root: File?, @Suppress("UNUSED_PARAMETER") continuation: Any?): File {
        // The random UUID name keeps separate imports apart. mkdirs also creates ".import" when it
        // is missing, and it returns false if the folder already exists, which throws here.
        val dir = File(File(root, ".import"), UUID.randomUUID().toString())
        if (!dir.mkdirs()) throw IOException("Could not create " + dir.path)
        return dir
    }

    companion object {
        @JvmField val INSTANCE = WorkDirs()
    }
}

object ZipUtils {
    /**
     * Writes every entry of [zip] under [dir]. A file that is not a zip, or an entry whose path
     * leaves [dir], throws a ZipException; a folder that can't be made throws an ArchiveException
     * (code 7).
     */
    @JvmStatic
    fun extract(zip: File, dir: File) {
        // Canonical paths resolve ".." and links before the comparison. For example, with base /p,
        // an entry "../x" becomes /x, which lacks the "/p/" prefix, so a ZipException is thrown.
        val base = dir.canonicalFile
        ZipFile(zip).use { archive ->
            for (entry in archive.entries()) {
                val target = File(base, entry.name).canonicalFile
                // The appended separator stops a sibling such as /p2 from passing as inside /p.
                if (!target.path.startsWith(base.path + File.separator)) throw ZipException("Entry outside the pack: " + entry.name)
                // parentFile is never null here, because the target passed the check above and so
                // lies below base.
                val folder = if (entry.isDirectory) target else target.parentFile!!
                if (!folder.isDirectory && !folder.mkdirs()) throw ArchiveException("Could not create folder " + folder.path, 7)
                if (!entry.isDirectory) {
                    // FileOutputStream replaces a file of the same path, and use closes both
                    // streams even when the copy throws.
                    archive.getInputStream(entry).use { input -> FileOutputStream(target).use { input.copyTo(it) } }
                }
            }
        }
    }
}

enum class InstallMode {
    /** A pack from outside the app: it never replaces an installed pack. */
    IMPORT,
}

/** Kind 1: moves [source] to where FileManager.install puts it. */
class FileTask(@JvmField val source: File, @Suppress("UNUSED_PARAMETER") kind: Int) {
    fun moveTo(target: File) {
        // renameTo can fail, for example across file systems. In that case the source is copied,
        // and it is deleted only after the copy returns without throwing.
        if (source.renameTo(target)) return
        FileOps.copy(source, target)
        FileOps.delete(source)
    }
}

object FileManager {
    /**
     * Makes the extracted folder [path] a pack folder: drops "__MACOSX" and, while it has no
     * `info` and holds one folder alone, takes that folder's content up.
     */
    @JvmStatic
    fun prepare(path: String) {
        val dir = File(path)
        // __MACOSX is removed first so that it does not count as a second entry and stop the
        // lifting below.
        deleteTree(File(dir, "__MACOSX"))
        while (!File(dir, "info").exists()) {
            // The loop ends when info exists, or when the folder cannot be listed, is empty, holds
            // more than one entry, or holds a lone file. For example, dir/a/b/info takes two
            // passes.
            val only = dir.listFiles()?.singleOrNull()?.takeIf { it.isDirectory } ?: return
            // The lone folder is renamed first, so a child with the same name as that folder can
            // move up without a clash.
            val moved = File(dir, ".prepare-" + UUID.randomUUID())
            if (!only.renameTo(moved)) throw IOException("Could not move " + only.path)
            for (child in moved.listFiles().orEmpty()) {
                if (!child.renameTo(File(dir, child.name))) throw IOException("Could not move " + child.path)
            }
            moved.delete()
        }
    }

    /** Installs [task]'s folder under [root] as [name], or "name (2)", ... when that is taken (IMPORT). */
    @JvmStatic
    fun install(root: File, name: String, @Suppress("UNUSED_PARAMETER") mode: InstallMode, task: FileTask): File {
        var target = File(root, name)
        var n = 2
        // n is used and then incremented; if "Pack" and "Pack (2)" exist, the target becomes "Pack
        // (3)".
        while (target.exists()) target = File(root, "$name (${n++})")
        task.moveTo(target)
        return target
    }

    @JvmStatic
    fun deleteTree(file: File) = FileOps.delete(file)
}

typealias PackValidationException = InvalidPackException

/** Reads the content resolver; [errorIcon] is the import dialog's cached error icon. */
object ContentUtils {
    @JvmField var errorIcon: VectorIcon? = null

    /** The [column] of the document [uri] as a string, or null when the resolver has none. */
    @JvmStatic
    fun queryString(context: Context, uri: Uri, column: String): String? =
        context.contentResolver.query(uri, arrayOf(column), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getString(0) else null
        }

    /** Compose's materializeModifier: modifiers add nothing here, so it is the modifier itself. */
    @JvmStatic
    fun materializeModifier(@Suppress("UNUSED_PARAMETER") composer: Composer, modifier: UiModifier): UiModifier = modifier
}
