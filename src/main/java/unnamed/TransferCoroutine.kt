/*
 * Runs five suspendable jobs from one class: applying a list of shared-preferences migrations,
 * running a block under a mutex while holding a mutator slot (in a plain and an interrupting
 * form), loading a transfer pack's files and companion packs into an activity's state, and
 * importing a pack archive from a content URI. variant fixes the job at construction. invoke
 * builds a fresh instance through createCoroutine, binding the incoming value, and starts it with
 * invokeSuspendRaw. Each job resumes at the step stored in label and keeps locals that must
 * outlive a suspension in receiver, captured and the saved fields, whose meaning differs per job
 * and step.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.util.Log

import com.kimjisub.launchpad.activity.MainActivity
import com.kimjisub.launchpad.activity.TransferActivity

import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Tag for the two Log.e calls in importPack.
 */
private const val LOG_TAG = "com.example._err"

// Several suspend blocks share this class; [variant] selects which body runs.
class TransferCoroutine : RawSuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * savedFirst, savedSecond and savedThird hold a job's locals while it is suspended. Each is
     * written just before a suspending call and read back in the matching label branch, so what a
     * slot holds depends on both variant and label.
     */
    @JvmField var savedThird: Any? = null
    /**
     * Resume point for the next invokeSuspendRaw call. 0 means a fresh start. A value that the
     * running job has no branch for ends in Checks.illegalState and a null return.
     */
    @JvmField var label: Byte = 0
    @JvmField var savedFirst: Any? = null
    @JvmField var savedSecond: Any? = null
    /**
     * 0 runs runMigrations, 1 runs mutateDefault, 2 runs mutateInterrupting and 3 runs
     * loadTransfer. Any other value runs importPack.
     */
    @JvmField val variant: Byte
    @JvmField var receiver: Any? = null
    /**
     * Per variant this is the cleanup list, the MutationBlock, the pack id or the ImportHost. It
     * is fixed at construction and copied into each instance made by createCoroutine.
     */
    @JvmField val argument: Any?
    @JvmField var captured: Any? = null

    /**
     * Variant 3 keeps the activity in receiver, not captured, and createCoroutine and loadTransfer
     * read it from there.
     */
    constructor(activity: TransferActivity, packId: String, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 3
        receiver = activity
        argument = packId
    }

    /**
     * Used for every variant except 3. receiver stays null here; createCoroutine sets it
     * afterwards for variants 0 to 2, while variant 4 leaves it for importPack to use as a saved
     * slot.
     */
    constructor(captured: Any?, argument: Any?, completion: Continuation<Any?>?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.captured = captured
        this.argument = argument
    }

    /**
     * Fresh invocation: createCoroutine builds a new instance bound to value, then invokeSuspendRaw
     * runs it from label 0 with Unit as the result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        // For variant 0 the value is the initial migration data, not a scope, so it skips the
        // CoroutineScope cast. Every other variant needs value to be a scope, and the cast throws
        // otherwise.
        if (variant.toInt() == 0) {
            return (createCoroutine(completion as Continuation<Any?>, value) as TransferCoroutine).invokeSuspendRaw(unit)
        }
        val scope = value as CoroutineScope
        return (createCoroutine(completion as Continuation<Any?>, scope) as TransferCoroutine).invokeSuspendRaw(unit)
    }

    /**
     * Returns a new instance rather than reusing this one, so label and the saved fields of a
     * running job are never shared. Variants 0 to 2 store value in receiver: the starting data for
     * migrations, or the scope whose Job is read for mutation. Variants 3 and 4 ignore value.
     */
    override fun createCoroutine(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val argument = argument
        return when (variant.toInt()) {
            0 -> TransferCoroutine(captured as List<*>, argument as ArrayList<*>, completion, 0).also { it.receiver = value }
            1 -> TransferCoroutine(captured as MutatorMutex, argument as MutationBlock, completion, 1).also { it.receiver = value }
            2 -> TransferCoroutine(captured as InterruptingMutatorMutex, argument as MutationBlock, completion, 2).also { it.receiver = value }
            3 -> TransferCoroutine(receiver as TransferActivity, argument as String, completion)
            else -> TransferCoroutine(captured as ImportJob, argument as ImportHost, completion, 4)
        }
    }

    /**
     * result is Unit on a fresh start. On a resume it is the value or failure of the call that
     * suspended, which each body checks with Checks.throwOnFailure before use.
     */
    override fun invokeSuspendRaw(result: Any?): Any? {
        val unit = Unit
        val argument = argument
        val suspended = COROUTINE_SUSPENDED
        return when (variant.toInt()) {
            0 -> runMigrations(result, argument, suspended)
            1 -> mutateDefault(result, argument, suspended)
            2 -> mutateInterrupting(result, argument, suspended)
            3 -> loadTransfer(result, argument, unit, suspended)
            else -> importPack(result, argument, unit, suspended)
        }
    }

    /**
     * Runs each SharedPreferencesMigration of captured in order, threading data through. When a
     * migration's shouldMigrate(data) answers true, a MigrationCleanUp entry is added to cleanUpList
     * and its step.migrate result becomes the new data.
     * An empty list returns the received data unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    private fun runMigrations(result: Any?, cleanUpList: Any?, suspended: Any?): Any? {
        val cleanUps: MutableList<Any?>
        val iterator: Iterator<*>
        var data: Any?
        var migration: SharedPreferencesMigration? = null
        var shouldMigrate: Any? = null
        var checked: Boolean
        // Label 1 resumes after shouldMigrate suspended and label 2 after migrate suspended. The
        // checked flag tells the loop below which of those two steps comes next.
        when (label.toInt()) {
            0 -> {
                Checks.throwOnFailure(result)
                // The starting data is the value passed to invoke, which createCoroutine stored in
                // receiver.
                data = receiver
                cleanUps = cleanUpList as ArrayList<Any?>
                iterator = (captured as List<*>).iterator()
                checked = false
            }
            1 -> {
                // data is restored from savedThird because the answer from shouldMigrate applies
                // to the data as it was before the check.
                data = savedThird
                migration = savedSecond as SharedPreferencesMigration
                iterator = savedFirst as Iterator<*>
                cleanUps = receiver as MutableList<Any?>
                Checks.throwOnFailure(result)
                shouldMigrate = result
                checked = true
            }
            2 -> {
                iterator = savedFirst as Iterator<*>
                cleanUps = receiver as MutableList<Any?>
                Checks.throwOnFailure(result)
                data = result
                checked = false
            }
            else -> {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Alternates between asking the next migration and acting on its answer. Example with [A,
        // B], where A answers true and B answers false: A's cleanup is added and A.migrate turns
        // data into d1; B is asked with d1 and skipped; the iterator is then empty, so d1 is
        // returned with exactly one cleanup entry.
        while (true) {
            if (checked) {
                if (shouldMigrate as Boolean) {
                    val current = migration as SharedPreferencesMigration
                    // The cleanup entry is added before the migration runs, so it is present even
                    // if migrate throws.
                    cleanUps.add(MigrationCleanUp(current, null, 0))
                    // Only the iterator and the cleanup list are needed after a label 2 resume, so
                    // the migration and old data slots are cleared.
                    receiver = cleanUps
                    savedFirst = iterator
                    savedSecond = null
                    savedThird = null
                    label = 2
                    data = current.step.migrate(SharedPreferencesView(current.sharedPrefs.value as SharedPreferences, current.keySet), data, this)
                    // On suspension the later resume enters label 2, where the result delivered to
                    // invokeSuspendRaw becomes the new data.
                    if (data === suspended) return suspended
                }
                checked = false
            } else {
                if (!iterator.hasNext()) return data
                val next = iterator.next() as SharedPreferencesMigration
                migration = next
                receiver = cleanUps
                savedFirst = iterator
                savedSecond = next
                // Saved so that a label 1 resume can hand the same data to migrate.
                savedThird = data
                label = 1
                shouldMigrate = next.shouldMigrate(data, this)
                if (shouldMigrate === suspended) return suspended
                checked = true
            }
        }
    }

    /**
     * Registers a new Mutator in owner, waits for owner.mutex, runs action, then clears the slot and
     * unlocks. Slot and lock are released on normal return and on exception, including after a
     * label 2 resume.
     */
    private fun mutateDefault(result: Any?, block: Any?, suspended: Any?): Any? {
        val owner: MutatorMutex
        val mutator: Any?
        val lock: MutexLock
        val action: MutationBlock
        when (label.toInt()) {
            0 -> {
                Checks.throwOnFailure(result)
                // The new Mutator is tied to the scope's Job. The cast throws if the context holds
                // no Job.
                val job = (receiver as CoroutineScope).coroutineContext[Job.Key] as Job
                val created = Mutator(ScrollPriority.Default, job)
                owner = captured as MutatorMutex
                owner.install(created)
                val mutexLock = owner.mutex
                action = block as MutationBlock
                receiver = created
                savedFirst = mutexLock
                savedThird = action
                savedSecond = owner
                label = 1
                // All four values are saved before locking. If lock suspends, a label 1 resume
                // reads them back and goes on to run action.
                if (mutexLock.lock(this) === suspended) return suspended
                mutator = created
                lock = mutexLock
            }
            1 -> {
                owner = savedSecond as MutatorMutex
                action = savedThird as MutationBlock
                lock = savedFirst as MutexLock
                mutator = receiver as Mutator
                Checks.throwOnFailure(result)
            }
            // action had suspended and has now finished; result holds its value or failure. The
            // slot is cleared and the lock released on both paths before returning or rethrowing.
            2 -> {
                val resumedOwner = savedThird as MutatorMutex
                val resumedLock = savedFirst as MutexLock
                val resumedMutator = receiver as Mutator
                try {
                    Checks.throwOnFailure(result)
                } catch (e: Throwable) {
                    releaseAndRethrow(resumedOwner.currentMutator, resumedMutator, resumedLock, e)
                }
                releaseMutator(resumedOwner.currentMutator, resumedMutator, resumedLock)
                return result
            }
            else -> {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The mutator, lock and owner are stored before action runs so that a label 2 resume can
        // release them.
        val value = try {
            receiver = mutator
            savedFirst = lock
            savedThird = owner
            savedSecond = null
            label = 2
            action.run(this)
        } catch (e: Throwable) {
            // releaseAndRethrow always throws, so this branch never supplies a value.
            releaseAndRethrow(owner.currentMutator, mutator, lock, e)
        }
        // A suspended action keeps the lock; the release happens in the label 2 branch once the
        // action finishes.
        if (value === suspended) return suspended
        releaseMutator(owner.currentMutator, mutator, lock)
        return value
    }

    /**
     * Same flow as mutateDefault, but the new JobMutator is first swapped into
     * owner.currentMutator by compare-and-set. Any mutator it displaces has its job cancelled with
     * MutationInterruptedException, and only then does this one wait for owner.mutex.
     */
    @Suppress("UNCHECKED_CAST")
    private fun mutateInterrupting(result: Any?, block: Any?, suspended: Any?): Any? {
        val owner: InterruptingMutatorMutex
        val mutator: Any?
        val lock: MutexLock
        val action: MutationBlock
        when (label.toInt()) {
            0 -> {
                Checks.throwOnFailure(result)
                val job = (receiver as CoroutineScope).coroutineContext[Job.Key] as Job
                val created = JobMutator(job)
                owner = captured as InterruptingMutatorMutex
                val ref = owner.currentMutator as AtomicReference<Any?>
                // Outer loop re-reads the slot whenever another writer changes it between the read
                // and the swap.
                while (true) {
                    val current = ref.get() as JobMutator?
                    if (current != null) {
                        val priority = ScrollPriority.Default
                        if (priority.compareTo(priority) < 0) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                    }
                    var swapped = false
                    // Retries the swap only while the slot still holds the value read above. Once
                    // the slot changes, control goes back to the outer loop for a fresh read.
                    do {
                        if (ref.compareAndSet(current, created)) {
                            swapped = true
                            break
                        }
                    } while (ref.get() === current)
                    if (swapped) {
                        if (current != null) {
                            // The displaced mutator's job is cancelled only after the swap
                            // succeeds, so exactly one writer cancels it.
                            current.job.cancel(MutationInterruptedException("Mutation interrupted", 1))
                        }
                        break
                    }
                }
                // The mutex is awaited after the slot swap, so a newer caller can cancel an older
                // holder even while the older one still owns the lock.
                val mutexLock = owner.mutex
                action = block as MutationBlock
                receiver = created
                savedFirst = mutexLock
                savedThird = action
                savedSecond = owner
                label = 1
                if (mutexLock.lock(this) === suspended) return suspended
                mutator = created
                lock = mutexLock
            }
            1 -> {
                owner = savedSecond as InterruptingMutatorMutex
                action = savedThird as MutationBlock
                lock = savedFirst as MutexLock
                mutator = receiver as JobMutator
                Checks.throwOnFailure(result)
            }
            2 -> {
                val resumedOwner = savedThird as InterruptingMutatorMutex
                val resumedLock = savedFirst as MutexLock
                val resumedMutator = receiver as JobMutator
                try {
                    Checks.throwOnFailure(result)
                } catch (e: Throwable) {
                    releaseAndRethrow(resumedOwner.currentMutator, resumedMutator, resumedLock, e)
                }
                releaseMutator(resumedOwner.currentMutator, resumedMutator, resumedLock)
                return result
            }
            else -> {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val value = try {
            receiver = mutator
            savedFirst = lock
            savedThird = owner
            savedSecond = null
            label = 2
            action.run(this)
        } catch (e: Throwable) {
            releaseAndRethrow(owner.currentMutator, mutator, lock, e)
        }
        if (value === suspended) return suspended
        releaseMutator(owner.currentMutator, mutator, lock)
        return value
    }

    /**
     * The lock is released in finally, so it is freed even if clearing the slot throws.
     */
    private fun releaseMutator(reference: AtomicReference<*>, mutator: Any?, lock: MutexLock) {
        try {
            clearMutator(reference, mutator)
        } finally {
            lock.unlock(null)
        }
    }

    /**
     * Declared Nothing: it always ends by throwing error, after clearing the slot and unlocking in
     * finally.
     */
    private fun releaseAndRethrow(reference: AtomicReference<*>, mutator: Any?, lock: MutexLock, error: Throwable): Nothing {
        try {
            clearMutator(reference, mutator)
            throw error
        } finally {
            lock.unlock(null)
        }
    }

    // Empties the owner slot unless another mutator has already replaced this one.
    @Suppress("UNCHECKED_CAST", "ControlFlowWithEmptyBody")
    private fun clearMutator(reference: AtomicReference<*>, mutator: Any?) {
        val ref = reference as AtomicReference<Any?>
        // compareAndSet compares by identity. The loop ends once the slot is cleared, or once
        // get() shows a different object, in which case that object is left in place.
        while (!ref.compareAndSet(mutator, null) && ref.get() === mutator) {
        }
    }

    /**
     * Finds the pack whose id matches in the activity's current TransferPackState and fetches its
     * files on Dispatchers.IO. It then works out the other packs and publishes a copied state
     * through updateState. Labels 1 and 2 resume after the primary and fallback fetch, and label 3
     * after the ScreenTask load. If the state is of another type or no pack matches, it returns
     * Unit without updating anything.
     */
    @Suppress("UNCHECKED_CAST")
    private fun loadTransfer(result: Any?, packIdArg: Any?, unit: Any?, suspended: Any?): Any? {
        val id = packIdArg as String
        val activity = receiver as TransferActivity
        val stage = label.toInt()
        val pack: TransferPack
        var files: List<*>
        val state: TransferPackState
        var owner = activity
        var loaded: Any? = result
        when (stage) {
            0 -> {
                Checks.throwOnFailure(result)
                // as? yields null for any other state type, which ends the job with no update.
                state = activity.currentState() as? TransferPackState ?: return unit
                // A null pack list is treated as empty, so firstOrNull below finds nothing and the
                // job returns.
                val entries: Iterable<*> = state.packs ?: emptyList<Any?>()
                files = emptyList<Any?>()
                pack = entries.firstOrNull { (it as TransferPack).id == id } as TransferPack? ?: return unit
                // primarySource is fetched with mode 0 and takes precedence; otherwise
                // fallbackSource uses mode 1. With neither, files stays empty.
                if (pack.primarySource == null) {
                    if (pack.fallbackSource != null) {
                        savedFirst = state
                        savedSecond = pack
                        label = 2
                        val fetched = CoroutineHelpers.withContext(Dispatchers.IO, PackFileTask(activity, pack, null, 1), this)
                        if (fetched === suspended) return suspended
                        files = fetched as List<*>
                    }
                } else {
                    savedFirst = state
                    savedSecond = pack
                    label = 1
                    val fetched = CoroutineHelpers.withContext(Dispatchers.IO, PackFileTask(activity, pack, null, 0), this)
                    if (fetched === suspended) return suspended
                    files = fetched as List<*>
                }
            }
            // Both fetch paths resume the same way: the delivered result is the file list.
            1, 2 -> {
                pack = savedSecond as TransferPack
                state = savedFirst as TransferPackState
                Checks.throwOnFailure(result)
                files = result as List<*>
            }
            // The activity and the files were kept in savedThird and captured before the
            // ScreenTask call.
            3 -> {
                owner = savedThird as TransferActivity
                files = captured as List<*>
                pack = savedSecond as TransferPack
                state = savedFirst as TransferPackState
                Checks.throwOnFailure(result)
            }
            else -> {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val others: List<*>?
        // A chosen target keeps the target list it was chosen from, the source among them.
        if (stage != 3 && state.targetId != null) {
            // On a label 3 resume this branch is skipped, because that path was only reached when
            // targetId was null.
            others = state.targets
        } else {
            if (stage != 3) {
                savedFirst = state
                savedSecond = pack
                // captured is reused here to carry the fetched files across the ScreenTask
                // suspension.
                captured = files
                savedThird = activity
                label = 3
                loaded = CoroutineHelpers.withContext(Dispatchers.IO, ScreenTask(activity, null, 7), this)
                if (loaded === suspended) return suspended
            }
            // On a label 3 resume, loaded is the result delivered to invokeSuspendRaw.
            val built = owner.buildPacks((owner.packIndex.value as PackIndex).entries(), loaded as List<*>)
            val remaining = ArrayList<Any?>()
            // Drops every built pack with the current id. Example: built holds packs with ids "a"
            // and "b" and id is "b", so others becomes the list holding only "a".
            for (candidate in built) {
                if ((candidate as TransferPack).id != id) {
                    remaining.add(candidate)
                }
            }
            others = remaining
        }
        // The unchecked cast to TransferFile is only checked per element when the array is filled.
        val packFiles = (files as List<TransferFile>).toTypedArray()
        val updated = TransferPackState.copyWith(state, pack.name, id, listOf(*packFiles), others, null, null, null, false, 4068)
        // Publishes the copy carrying the pack's name, the id, its files and others. The state
        // read at the start is not modified.
        activity.updateState(updated)
        return unit
    }

    /**
     * Imports a pack from request.uri. It copies the stream to import.zip in one new work
     * directory, extracts it into a second one, validates it with UniPackReader and installs it
     * under the host's pack root. Success, failure or cancellation is reported to the tracker and
     * a Main-thread task. Labels 1 to 3 resume after the title task and the two directory
     * creations, 4 after the result task and 5 after the failure callback. The work directories
     * are removed on every exit path.
     */
    private fun importPack(result: Any?, hostArg: Any?, unit: Any?, suspended: Any?): Any? {
        val workDirs = WorkDirs.INSTANCE
        val request = captured as ImportJob
        val tracker = request.tracker as ImportTracker
        val uri = request.uri as Uri
        val context = request.context as Context
        val stage = label.toInt()
        var workDir: File? = null
        var extractDir: File? = null
        var installed: File? = null
        var name: String? = null
        var root: File? = null
        var pending: Any? = result
        // Restores only what the later steps read. Labels 4 and 5 need just the three directories.
        when (stage) {
            0 -> Checks.throwOnFailure(result)
            1 -> name = savedThird as String
            2 -> {
                root = receiver as File
                name = savedThird as String
            }
            3 -> {
                workDir = savedThird as File
                root = savedFirst as File
                name = receiver as String
            }
            // installed can be null here when no install had happened before the failure callback.
            4, 5 -> {
                installed = savedFirst as File?
                extractDir = receiver as File?
                workDir = savedThird as File?
            }
            else -> {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            // A label 5 resume skips the import and only removes the installed tree. That removal
            // is the step that follows the failure callback.
            if (stage != 5) {
                // Exceptions become failure and are reported below. Other Throwables go to the
                // outer catch, which removes the work directories and rethrows.
                val failure: Exception? = try {
                    if (stage == 0) {
                        val displayName = ContentUtils.queryString(context, uri, "_display_name")
                        request.title = displayName
                        // "UniPack" is used when displayName is null or the derived name is blank.
                        name = if (displayName != null) {
                            val baseName = displayName.substringBeforeLast('.')
                            if (baseName.isBlank()) "UniPack" else baseName
                        } else {
                            "UniPack"
                        }
                        savedThird = name
                        label = 1
                        // The result of this Main-thread task is ignored; a resume only checks it
                        // for failure.
                        if (CoroutineHelpers.withContext(Dispatchers.Main, ScreenTask(request, null, 10), this) === suspended) return suspended
                    } else {
                        Checks.throwOnFailure(result)
                    }
                    // The stage <= n checks let a resume at label n continue with the step after
                    // it, carrying pending as the value just delivered.
                    if (stage <= 1) {
                        root = MainActivity.getPackRoot((hostArg as ImportHost).context)
                        savedThird = name
                        receiver = root
                        label = 2
                        // The first directory becomes workDir, which holds import.zip.
                        pending = workDirs.create(root, this)
                        if (pending === suspended) return suspended
                    }
                    if (stage <= 2) {
                        workDir = pending as File
                        savedThird = workDir
                        receiver = name
                        savedFirst = root
                        savedSecond = workDir
                        label = 3
                        // The second directory, created under the same root, becomes the
                        // extraction target.
                        pending = workDirs.create(root, this)
                        if (pending === suspended) return suspended
                    }
                    if (stage <= 3) {
                        val extracted = pending as File
                        extractDir = extracted
                        val zipFile = File(workDir, "import.zip")
                        context.contentResolver.openInputStream(uri)?.use { input ->
                            FileOutputStream(zipFile).use { output -> input.copyTo(output, DEFAULT_BUFFER_SIZE) }
                        }
                        ZipUtils.extract(zipFile, extracted)
                        FileManager.prepare(extracted.path)
                        val pack: UniPackBase = try {
                            UniPackReader(extracted).also { it.load() }
                        } catch (e: OutOfMemoryError) {
                            // Converted to an Exception so that the failure path reports it
                            // instead of it escaping to the outer catch.
                            throw PackValidationException("Not enough memory to validate this pack", e)
                        }
                        // A pack that can't be played (errors in its info) stops before anything is installed.
                        if (pack.hasError) {
                            val message = pack.errorMessage() ?: "Unknown error"
                            Log.e(LOG_TAG, message)
                            throw PackValidationException(message, null)
                        }
                        // root and name are non-null here: a stage 3 resume restored them, and a
                        // fresh run set them above.
                        val target = FileManager.install(root!!, name!!, InstallMode.IMPORT, FileTask(extracted, 1))
                        installed = target
                        val reader = UniPackReader(target)
                        reader.load()
                        // The size is 0 when the installed pack reports an error message.
                        val size = if (reader.errorMessage() == null) UniPackReader.calculateSize(reader.rootDir) else 0L
                        // Success is reported before the Main-thread result task runs. If that
                        // task fails on a label 4 resume, throwOnFailure above raises the failure,
                        // FAILURE is reported as well and the installed tree is deleted.
                        tracker.report(ImportStatus.SUCCESS, null)
                        savedThird = workDir
                        receiver = extractDir
                        savedFirst = installed
                        savedSecond = null
                        label = 4
                        if (CoroutineHelpers.withContext(Dispatchers.Main, ImportResultTask(request, target, reader, size, null), this) === suspended) {
                            return suspended
                        }
                    }
                    null
                } catch (e: Exception) {
                    e
                }
                if (failure != null) {
                    Log.e(LOG_TAG, "Import failed", failure)
                    val source = FailureSource.FILE
                    // Coroutine cancellation on the JVM uses this same exception type, so it is
                    // reported as CANCELLED rather than FAILURE.
                    if (failure is CancellationException) {
                        tracker.report(ImportStatus.CANCELLED, null)
                    } else {
                        val details = ImportFailureFactory.fromException(failure, source)
                        tracker.report(ImportStatus.FAILURE, details)
                    }
                    savedThird = workDir
                    receiver = extractDir
                    savedFirst = installed
                    savedSecond = null
                    label = 5
                    // The installed tree is deleted only after the callback completes, either here
                    // or in the label 5 branch when the callback suspended.
                    if (CoroutineHelpers.withContext(Dispatchers.Main, CallbackTask(request, failure, null, 27), this) === suspended) return suspended
                    if (installed != null) {
                        FileManager.deleteTree(installed)
                    }
                }
            } else {
                Checks.throwOnFailure(result)
                if (installed != null) {
                    FileManager.deleteTree(installed)
                }
            }
        } catch (e: Throwable) {
            // Runs for failures that escape the failure handling, including ones thrown by the
            // failure callback itself.
            removeWorkDirs(workDir, extractDir)
            throw e
        }
        removeWorkDirs(workDir, extractDir)
        return unit
    }

    /**
     * File.delete removes a directory only when it is empty, so each parent goes only once nothing
     * else is left in it. Null directories are skipped.
     */
    private fun removeWorkDirs(workDir: File?, extractDir: File?) {
        if (workDir != null) {
            FileManager.deleteTree(workDir)
            workDir.parentFile?.delete()
        }
        if (extractDir != null) {
            FileManager.deleteTree(extractDir)
            extractDir.parentFile?.delete()
        }
    }
}
