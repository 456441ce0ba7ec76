/*
 * Defines the transfer screen's states as one sealed hierarchy: a loading object, the options
 * being chosen, progress while items are handled, and a finished result. The options hold the
 * source folder, its items, the targets, the mode and the format. They also derive whether zipping
 * is allowed, and copyWith rebuilds them field by field from a bitmask. The remaining types name
 * the outcome counts and the copy-or-move and folder-or-zip choices, and several aliases give
 * these types other names.
 */
package unnamed

import android.net.Uri
import java.io.File

/** What the transfer screen shows: loading, the options, a running transfer or its result. */
sealed interface TransferScreenState

/** The folders are being read. */
object TransferState : TransferScreenState

/** A folder packs come from or go to: its path when it has one, else its granted document tree. */
data class TransferTarget(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val primarySource: File?,
    @JvmField val fallbackSource: Uri?,
    /** No access. */
    @JvmField val unavailable: Boolean,
)

/** An item of the chosen source folder: [item] is its File or its AndroidContentRef. */
data class TransferSource(@JvmField val name: String, @JvmField val item: Any, @JvmField val selected: Boolean)

/**
 * The choices: the source folder among [packs] and its items ([sources]), the target among
 * [targets], copy or move, folder or zip. [pendingTarget] is a target waiting for access.
 */
data class TransferOptions(
    @JvmField val sourceName: String?,
    @JvmField val sourceId: String?,
    @JvmField val mode: FileOperation,
    @JvmField val sources: List<TransferSource>,
    @JvmField val targets: List<TransferTarget>,
    @JvmField val targetId: String?,
    @JvmField val pendingTarget: TransferTarget?,
    @JvmField val packs: List<TransferTarget>?,
    @JvmField val selectingSource: Boolean,
    @JvmField val format: TransferMode,
    @JvmField val sourceInaccessible: Boolean,
) : TransferScreenState {
    /** Packs can be zipped when the source folder has a path. */
    @JvmField val formatSelectable: Boolean = packs.orEmpty().any { it.id == sourceId && it.primarySource != null }

    /**
     * For example, mask 1 or 32 = 33 keeps sourceName and targetId from state and takes every
     * other listed field from the arguments. Bit 4 changes nothing, because mode is never
     * replaced. A null targets keeps the old targets whatever the mask says. sources and targets
     * are cast item by item, so a list holding any other type throws ClassCastException.
     */
    companion object {
        /**
         * copy with a defaults mask, as TransferCoroutine calls it: a set bit keeps the field of
         * [state] (bits in constructor order, sourceName 1 to sourceInaccessible 1024); mode,
         * format and sourceInaccessible are always kept.
         */
        @JvmStatic
        fun copyWith(
            state: TransferOptions, sourceName: String?, sourceId: String?, sources: List<*>, targets: List<*>?,
            targetId: String?, pendingTarget: TransferTarget?, packs: List<TransferTarget>?, selectingSource: Boolean, mask: Int,
        ): TransferOptions = state.copy(
            sourceName = if (mask and 1 != 0) state.sourceName else sourceName,
            sourceId = if (mask and 2 != 0) state.sourceId else sourceId,
            sources = if (mask and 8 != 0) state.sources else sources.map { it as TransferSource },
            targets = if (mask and 16 != 0 || targets == null) state.targets else targets.map { it as TransferTarget },
            targetId = if (mask and 32 != 0) state.targetId else targetId,
            pendingTarget = if (mask and 64 != 0) state.pendingTarget else pendingTarget,
            packs = if (mask and 128 != 0) state.packs else packs,
            selectingSource = if (mask and 256 != 0) state.selectingSource else selectingSource,
        )
    }
}

/**
 * TransferPackState is the options type under another name; the next two aliases do the same for a
 * target and a source item.
 */
typealias TransferPackState = TransferOptions

typealias TransferPack = TransferTarget

typealias TransferFile = TransferSource

/**
 * PackIndex here, and TransferConfig below, both name DocumentAccessor.
 */
typealias PackIndex = DocumentAccessor

/** [completed] of [total] items are done; [currentName] is the one being copied. */
data class TransferProgress(@JvmField val currentName: String, @JvmField val completed: Int, @JvmField val total: Int) :
    TransferScreenState

/**
 * Carries the finished result so the screen can show its counts and errors.
 */
data class TransferFinished(@JvmField val result: MigrationResult) : TransferScreenState

/**
 * copied, skipped and failed are separate counts beside total. errors holds the message lines that
 * the result section lists.
 */
data class MigrationResult(
    @JvmField val total: Int,
    @JvmField val copied: Int,
    @JvmField val skipped: Int,
    @JvmField val failed: Int,
    @JvmField val errors: List<String>,
)

typealias TransferResult = MigrationResult

/**
 * Whether a transfer copies or moves; the options keep it as mode.
 */
enum class FileOperation { COPY, MOVE }

/** How packs arrive in the target: as folders, or each as a zip. */
enum class TransferMode { FOLDER, ZIP }

/** Told the index of the item about to be handled, the item count and the item's name. */
typealias ProgressListener = (Int, Int, String) -> Unit

typealias TransferConfig = DocumentAccessor
