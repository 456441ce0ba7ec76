/*
 * Shows a transfer screen driven by a single state value. onCreate renders the screen at once,
 * then reads the granted folders on Dispatchers.IO and replaces the state with a TransferOptions
 * listing the packs. The callbacks handed to the screen change the state only while it is a
 * TransferOptions, through edit, which copies it with one field changed. Picking a folder
 * remembers it in packIndex, rebuilds the packs, and may resolve a pending target or retry a
 * source that lacked access. packIndex, snapshot and themePreferences are lazy and are built on
 * first use.
 */
package com.kimjisub.launchpad.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.DocumentsContract
import com.kimjisub.launchpad.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ActivityLauncher
import unnamed.DocumentAccessor
import unnamed.FileOperation
import unnamed.Launcher
import unnamed.MigrationTransferKt
import unnamed.MutableValueState
import unnamed.ScreenHost
import unnamed.Snapshot
import unnamed.ThemePreferences
import unnamed.TransferActionTask
import unnamed.TransferCoroutine
import unnamed.TransferMode
import unnamed.TransferOptions
import unnamed.TransferScreenState
import unnamed.TransferState
import unnamed.TransferTarget
import unnamed.Composer

/**
 * Copies or moves packs between the pack root and folders granted through the picker. The screen
 * (MigrationTransferKt.TransferScreen) reads the state, so it is composed again whenever the state changes.
 */
class TransferActivity : BaseActivity() {
    @JvmField val themePreferences: Lazy<ThemePreferences> = lazy { ThemePreferences(this) }
    @Suppress("UNCHECKED_CAST")
    @JvmField val packIndex: Lazy<DocumentAccessor> = lazy(TransferActionTask(this, 0) as () -> DocumentAccessor)
    @JvmField val snapshot: Lazy<Snapshot> = lazy { Snapshot(contentResolver) }
    /**
     * The picker's result reaches folderPicked through onActivityResult, which offers it to
     * documentPicker first.
     */
    @JvmField val documentPicker = ActivityLauncher(this, PICK_FOLDER) { folderPicked(it as Uri?) }

    /**
     * Holds whichever screen state is current. Every callback reads it through currentState and
     * writes it through updateState.
     */
    private val state = MutableValueState(TransferState)

    @JvmField val onSourceSelect: (Any?) -> Any? = { selectSource(it as String) }
    /** A target the app has no access to yet waits for it (pendingTarget); another becomes the target. */
    @JvmField val onTargetSelect: (Any?) -> Any? = { id ->
        edit { options ->
            val target = options.targets.first { it.id == id }
            if (target.unavailable) options.copy(pendingTarget = target) else options.copy(targetId = target.id)
        }
    }
    @JvmField val onModeSelect: (Any?) -> Any? = { mode -> edit { it.copy(mode = mode as FileOperation) } }
    @JvmField val onFormatSelect: (Any?) -> Any? = { format -> edit { it.copy(format = format as TransferMode) } }
    /**
     * Flips only the source at the given index; every other source is copied unchanged.
     */
    @JvmField val onItemToggle: (Any?) -> Any? = { index ->
        edit { it.copy(sources = it.sources.mapIndexed { i, s -> if (i == index) s.copy(selected = !s.selected) else s }) }
    }
    @JvmField val onDeselectAll: (Any?) -> Any? = { select(it as List<*>, false) }
    @JvmField val onSelectAll: (Any?, Any?) -> Any? = { indices, selected -> select(indices as List<*>, selected as Boolean) }
    @JvmField val onRequestAccess: () -> Any? = TransferActionTask(this, 1)
    @JvmField val onStart: () -> Any? = TransferActionTask(this, 2)
    @JvmField val onBack: () -> Any? = TransferActionTask(this, 3)
    @JvmField val onDone: () -> Any? = TransferActionTask(this, 4)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        render()
        scope.launch {
            val granted = withContext(Dispatchers.IO) { snapshot.value.items() }
            val packs = buildPacks(packIndex.value.entries(), granted)
            // Copy and the folder format are the starting choices, and no source is chosen yet.
            updateState(TransferOptions(null, null, FileOperation.COPY, emptyList(), packs, null, null, packs, true, TransferMode.FOLDER, false))
        }
    }

    fun currentState(): TransferScreenState = state.value as TransferScreenState

    fun updateState(next: TransferScreenState) {
        state.value = next
    }

    /**
     * The pack root, then each remembered folder and the shared Documents folder, where the picker
     * opens; one the app can't read is unavailable.
     */
    fun buildPacks(entries: List<*>, granted: List<*>): List<TransferTarget> {
        // The root has no tree URI and is never marked unavailable.
        val root = TransferTarget(ROOT_ID, getString(R.string.transfer_pack_root), MainActivity.getPackRoot(this), null, false)
        // distinct keeps the shared Documents tree only once if it is already remembered. The
        // order is the root, then the remembered folders, then Documents.
        return listOf(root) + (entries + SHARED_DOCUMENTS).distinct().map { tree ->
            tree as Uri
            val path = pathOf(tree)
            // Without a local path, the name falls back to the URI's last segment, or to an empty
            // string.
            TransferTarget(tree.toString(), path?.name ?: tree.lastPathSegment.orEmpty(), path, tree, tree !in granted)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a result that deliver does not claim goes on to the default handling.
        if (!documentPicker.deliver(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun render() {
        ScreenHost.setContent(this) { composer, _ ->
            MigrationTransferKt.TransferScreen(currentState(), null, onItemToggle, onDeselectAll, onSelectAll, onTargetSelect, onModeSelect,
                onFormatSelect, onSourceSelect, onRequestAccess, onStart, onBack, onDone, composer as Composer, 0)
        }
    }

    private fun edit(change: (TransferOptions) -> TransferOptions) {
        (currentState() as? TransferOptions)?.let { updateState(change(it)) }
    }

    private fun select(indices: List<*>, selected: Boolean) = edit {
        // Example: indices [0, 2] with selected true marks sources 0 and 2 and leaves the rest as
        // they were.
        it.copy(sources = it.sources.mapIndexed { i, s -> if (i in indices) s.copy(selected = selected) else s })
    }

    /**
     * Shows the items of the chosen folder and the other folders as targets (TransferCoroutine
     * variant 3); a remembered folder the app can no longer read is shown as such.
     */
    private fun selectSource(id: String) {
        val options = currentState() as? TransferOptions ?: return
        // Returns without effect when the state is not options or when the id names no pack.
        val pack = options.packs.orEmpty().firstOrNull { it.id == id } ?: return
        scope.launch {
            // Granted folders are read fresh on each call, so access revoked since onCreate is
            // caught here.
            val granted = withContext(Dispatchers.IO) { snapshot.value.items() }
            if (pack.fallbackSource != null && pack.fallbackSource !in granted) {
                // Empties the source list and sets the flag, which folderPicked checks later to
                // retry this source.
                updateState(options.copy(sourceName = pack.name, sourceId = id, sources = emptyList(), sourceInaccessible = true))
                return@launch
            }
            // Clears the flag left by an earlier failed attempt before loading the items.
            if (options.sourceInaccessible) updateState(options.copy(sourceInaccessible = false))
            Launcher.launch(scope, null, TransferCoroutine(this@TransferActivity, id, null), 1)
        }
    }

    /** Remembers a folder the picker granted, which a pending target gives way to; a source that had no access is read again. */
    private fun folderPicked(tree: Uri?) {
        val options = currentState() as? TransferOptions ?: return
        // A cancelled picker delivers null and leaves the state unchanged.
        if (tree == null) return
        val accessor = packIndex.value
        accessor.remember(tree)
        // Rebuilt with a fresh grant list, so the newly picked folder is no longer marked
        // unavailable.
        val packs = buildPacks(accessor.entries(), snapshot.value.items())
        // The chosen source is kept out of the targets.
        updateState(options.copy(packs = packs, targets = packs.filter { it.id != options.sourceId },
            targetId = if (options.pendingTarget != null) tree.toString() else options.targetId, pendingTarget = null))
        // The !! holds because sourceInaccessible is set only in selectSource, alongside sourceId.
        if (options.sourceInaccessible) selectSource(options.sourceId!!)
    }

    /** The path of a tree on the primary shared storage, else null. */
    @Suppress("DEPRECATION")
    private fun pathOf(tree: Uri): File? {
        // Only trees of the external storage provider map to a path. Others return null, so their
        // name comes from the URI.
        if (tree.authority != "com.android.externalstorage.documents") return null
        val id = DocumentsContract.getTreeDocumentId(tree)
        // Example: the tree id primary:Music/Packs gives Music/Packs under the external storage
        // root. Ids on other volumes give null.
        return if (id.startsWith("primary:")) File(Environment.getExternalStorageDirectory(), id.substringAfter(':')) else null
    }

    companion object {
        @JvmField var initMarker = 0
        const val ROOT_ID = "packs"
        /**
         * The request code that ties the picker's result to documentPicker.
         */
        private const val PICK_FOLDER = 41
        /**
         * The shared Documents tree is always offered, so it appears as a folder even before
         * anything has been remembered.
         */
        private val SHARED_DOCUMENTS = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:Documents")
    }
}
