/*
 * Runs one of fourteen suspend bodies, picked by variant, through a single continuation class that
 * also serves as a two-argument lambda. A call to invoke casts the first argument, asks create for
 * a fresh copy bound to the given completion, and starts that copy's invokeSuspend with Unit. Each
 * body is a state machine. The first pass sets resumed before each suspending call and returns
 * COROUTINE_SUSPENDED if that call suspends. The resumed pass reads that call's outcome from the
 * result argument. The four capture slots hold the constructor inputs and any value a body still
 * needs after resuming.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.util.Log
import android.view.ScrollCaptureSession
import com.kimjisub.launchpad.audio.OboeAudioEngine
import java.util.concurrent.CancellationException
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive

/**
 * Continuation shared by several suspend lambdas; [variant] selects which body runs.
 * [resumed] marks that the body already suspended once and is now being resumed.
 */
class SoundPackCoroutine : CoroutineBase, (Any?, Any?) -> Any? {
    /**
     * Set just before each suspending call and never cleared. A copy made by create starts false,
     * so each invoke runs the first pass once.
     */
    @JvmField var resumed = false
    /**
     * Fixed per instance and passed unchanged to each copy. Any value outside 0 to 12 runs the
     * last body, which create builds as 13.
     */
    @JvmField val variant: Byte
    /**
     * capture2 and capture3 are final, so they hold only constructor inputs. Bodies that must keep
     * a value across a suspension write it to capture0 or capture1 instead.
     */
    @JvmField val capture2: Any?
    @JvmField val capture3: Any?
    @JvmField var capture1: Any? = null
    /**
     * For variants 0, 3, 4, 5, 8, 9 and 10, create stores the invoke argument here. Variants 1, 2,
     * 6, 7, 11 and 12 copy it from the original, and variant 13 leaves it null until its body
     * writes it.
     */
    @JvmField var capture0: Any? = null

    /**
     * Used only for variant 10. scope lands in capture2, onGesture in capture3 and onEnd in
     * capture1, and capture0 stays null until create fills it with the invoke argument.
     */
    constructor(scope: PointerScope, onGesture: (Any?, Any?) -> Any?, onEnd: (Any?) -> Any?, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 10
        capture2 = scope
        capture3 = onGesture
        capture1 = onEnd
    }

    /**
     * p2 is the completion for the new copy, so this instance only acts as a template and its own
     * state is never advanced here. Variants other than 0, 3 and 4 all take the last branch and
     * cast p1 to CoroutineScope.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (variant.toInt()) {
            0 -> {
                val scope = p1 as EventScope?
                (create(p2 as Continuation<Any?>, scope) as SoundPackCoroutine).invokeSuspend(unit)
                COROUTINE_SUSPENDED
            }
            3 -> {
                val callback = p1 as ((Any?) -> Any?)?
                (create(p2 as Continuation<Any?>, callback) as SoundPackCoroutine).invokeSuspend(unit)
            }
            4 -> {
                val command = p1 as ShareCommand?
                (create(p2 as Continuation<Any?>, command) as SoundPackCoroutine).invokeSuspend(unit)
            }
            else -> {
                val scope = p1 as CoroutineScope?
                (create(p2 as Continuation<Any?>, scope) as SoundPackCoroutine).invokeSuspend(unit)
            }
        }
    }

    /**
     * Builds a new instance with the same variant and the same slot layout, so each body reads its
     * inputs from the slots it was built with. value lands in capture0 only for the variants that
     * take it, and completion is handed to the copy's constructor.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (variant.toInt()) {
            0 -> {
                // The three-argument constructor puts these back into capture1 to capture3,
                // matching the original layout.
                val copy = SoundPackCoroutine(capture1 as ((Any?) -> Any?)?, capture2 as EventSource?, capture3 as EventSink?, completion, 0)
                copy.capture0 = value
                return copy
            }
            // Variants 1, 2, 6, 7, 11 and 12 copy all four slots and ignore value, so their first
            // slot comes from the original instance.
            1 -> return SoundPackCoroutine(capture0, capture1 as AnimatedValue?, capture2 as MutableValueState?, capture3 as MutableValueState?, completion, 1)
            2 -> return SoundPackCoroutine(capture0 as ScrollCaptureDelegate?, capture1 as ScrollCaptureSession?, capture2 as Rect?, capture3 as Consumer<*>?, completion, 2)
            3 -> {
                // The two-argument constructor leaves capture0 and capture1 null. capture1
                // receives the event holder only when the body suspends.
                val copy = SoundPackCoroutine(capture2 as ValueHolder?, capture3 as GestureNode?, completion, 3)
                copy.capture0 = value
                return copy
            }
            4 -> {
                val copy = SoundPackCoroutine(capture1 as FlowSource?, capture2 as MutableFlowState?, capture3 as Float?, completion, 4)
                copy.capture0 = value
                return copy
            }
            5 -> {
                val copy = SoundPackCoroutine(capture1 as TransactionDatabase?, capture2 as CompletableResult?, capture3 as TransactionBlock?, completion, 5)
                copy.capture0 = value
                return copy
            }
            6 -> return SoundPackCoroutine(capture0 as Context?, capture1 as Uri?, capture2 as IntStateRef?, capture3 as MutableValueState?, completion, 6)
            7 -> return SoundPackCoroutine(capture0 as FolderResolver?, capture1 as MutableValueState?, capture2 as MutableValueState?, capture3 as MutableValueState?, completion, 7)
            8 -> {
                val copy = SoundPackCoroutine(capture1 as LinkedHashMap<*, *>?, capture2 as LoadLimiter?, capture3 as SoundPlayer?, completion, 8)
                copy.capture0 = value
                return copy
            }
            9 -> {
                val copy = SoundPackCoroutine(capture2 as SoundPlayer?, capture3 as ArrayList<*>?, completion, 9)
                copy.capture0 = value
                return copy
            }
            10 -> {
                // Built through the variant 10 constructor, whose argument order differs: onEnd is
                // passed last but still ends up in capture1.
                val copy = SoundPackCoroutine(capture2 as PointerScope, capture3 as (Any?, Any?) -> Any?, capture1 as (Any?) -> Any?, completion)
                copy.capture0 = value
                return copy
            }
            11 -> return SoundPackCoroutine(capture0 as List<*>?, capture1 as IntStateRef?, capture2 as Context?, capture3 as MutableValueState?, completion, 11)
            12 -> return SoundPackCoroutine(capture0 as ValueHolder?, capture1 as TransactionRunner?, capture2 as LifecycleHost?, capture3 as LifecycleWatcher?, completion, 12)
            else -> return SoundPackCoroutine(capture1 as TrackInfo?, capture2 as TitleResolver?, capture3 as MutableValueState?, completion, 13)
        }
    }

    /**
     * Each branch passes the incoming result to Checks.throwOnFailure before using it. This
     * happens on the first pass, where the result is the Unit passed by invoke, and on the resumed
     * pass, where it is the outcome of the awaited call.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var current = result
        when (variant.toInt()) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    Checks.throwOnFailure(current)
                } else {
                    Checks.throwOnFailure(current)
                    // Runs ScopedLambda inside ScopeUtils.coroutineScope, using the event scope
                    // from capture0 and the other three captures.
                    val scope = capture0 as EventScope?
                    val block = ScopedLambda(scope, capture1 as ((Any?) -> Any?)?, capture2 as EventSource?, capture3 as EventSink?, null, 0)
                    // Set before the call so that when the call resumes this continuation, the
                    // first branch runs instead of starting the block again.
                    resumed = true
                    if (ScopeUtils.coroutineScope(block, this) === suspended) {
                        return suspended
                    }
                }
                // The awaited block never returns normally.
                Failures.unreachable()
                return null
            }
            1 -> {
                // Animates animatable toward the value in capture0 with the spec held in
                // capture2's state. It then reports the final value to the optional callback held
                // in capture3's state.
                val target = capture0
                val animatable = capture1 as AnimatedValue
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    Checks.throwOnFailure(current)
                } else {
                    Checks.throwOnFailure(current)
                    // When the animation target already equals capture0, the body returns at once
                    // and the callback is not called, so repeated launches with an unchanged
                    // target do nothing.
                    if (target == animatable.targetState.value) {
                        return Unit
                    }
                    val specState = capture2 as MutableValueState
                    val value = specState.value as MotionSpec?
                    resumed = true
                    if (AnimatedValue.animateTo(animatable, target, value, this, 12) === suspended) {
                        return suspended
                    }
                }
                // Reached after a non-suspending animateTo and also on resume. The callback is
                // read from its state only now, so a callback replaced during the animation is the
                // one that gets called.
                val callbackState = capture3 as MutableValueState
                val value = callbackState.value as ((Any?) -> Any?)?
                if (value != null) {
                    value.invoke(animatable.current())
                }
                return Unit
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    Checks.throwOnFailure(current)
                } else {
                    Checks.throwOnFailure(current)
                    // Asks the delegate to capture the area given by the Rect in capture2. The
                    // bounds it returns are turned back into a Rect and handed to the consumer in
                    // capture3.
                    val delegate = capture0 as ScrollCaptureDelegate
                    val session = capture1 as ScrollCaptureSession
                    val rect = capture2 as Rect
                    // The Rect's four edges are copied in left, top, right, bottom order into the
                    // BoundsRect the delegate takes.
                    val bounds = BoundsRect(rect.left, rect.top, rect.right, rect.bottom)
                    resumed = true
                    current = delegate.captureImage(session, bounds, this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                // current is the delegate's return value, either from this pass or from the
                // resumed result.
                val bounds = current as BoundsRect
                (capture3 as Consumer<Any?>).accept(RectConverter.toRect(bounds))
                return Unit
            }
            3 -> {
                // Forwards every GestureMove held in eventHolder to the callback in capture0, then
                // waits for the next event from the node's channel. This repeats until an end or
                // cancel event is seen.
                val eventHolder = capture2 as ValueHolder
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any? = null
                val onMove: (Any?) -> Any?
                if (resumed) {
                    val storedHolder = capture1 as ValueHolder
                    onMove = capture0 as (Any?) -> Any?
                    Checks.throwOnFailure(current)
                    // capture1 was set to the same holder as capture2, so the received event is
                    // written into eventHolder before the loop reads it again.
                    storedHolder.value = current as GestureEvent?
                } else {
                    Checks.throwOnFailure(current)
                    onMove = capture0 as (Any?) -> Any?
                }
                // Forward move events until the gesture ends or is cancelled.
                while (true) {
                    val latest = eventHolder.value
                    // Example: the holder holds a move, so onMove gets it, and then receive yields
                    // an end event. On the next turn the loop returns Unit without calling onMove.
                    if (latest is GestureEnd || latest is GestureCancel) {
                        outcome = Unit
                        break
                    }
                    // Null and any event that is not a move, end or cancel is skipped without a
                    // callback.
                    val move = if (latest is GestureMove) latest else null
                    if (move != null) {
                        onMove.invoke(move)
                    }
                    val channel = (capture3 as GestureNode).eventChannel
                    val event: GestureEvent?
                    if (channel != null) {
                        // The callback and holder are stored so the resumed branch can rebuild
                        // onMove and storedHolder.
                        capture0 = onMove
                        capture1 = eventHolder
                        resumed = true
                        // One receive per turn. If it suspends, the loop breaks with
                        // COROUTINE_SUSPENDED and later resumes in the branch above with the
                        // received event.
                        val received = channel.receive(this)
                        if (received === suspended) {
                            outcome = suspended
                            break
                        }
                        event = received as GestureEvent?
                    } else {
                        // Without a channel, the holder is cleared to null, which counts as
                        // neither an end nor a move.
                        event = null
                    }
                    eventHolder.value = event
                }
                return outcome
            }
            4 -> {
                // Acts on the ordinal of the ShareCommand passed to invoke. Ordinal 0 collects
                // capture1 into the state in capture2, 1 does nothing, 2 pushes the capture3 value
                // into the state, and any other ordinal reaches noBranchMatched.
                val state = capture2 as MutableFlowState
                val command = capture0 as ShareCommand
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    Checks.throwOnFailure(current)
                } else {
                    Checks.throwOnFailure(current)
                    val ordinal = command.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                WhenErrors.noBranchMatched()
                                return null
                            }
                            val newValue = capture3 as Float?
                            if ((newValue as Any?) === Sentinels.NO_VALUE) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            state.updateState(null, newValue)
                        }
                    } else {
                        val source = capture1 as FlowSource
                        // The command is not read after this point, so its slot is cleared before
                        // the collection suspends.
                        capture0 = null
                        resumed = true
                        if (source.collect(state, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            5 -> {
                // Runs the TransactionBlock from capture3 in a transaction context, then completes
                // the CompletableResult from capture2 with the block's return value.
                val suspended = COROUTINE_SUSPENDED
                val pendingResult: CompletableResult
                if (resumed) {
                    pendingResult = capture0 as CompletableResult
                    Checks.throwOnFailure(current)
                } else {
                    Checks.throwOnFailure(current)
                    // The scope's interceptor must be a CoroutineDispatcher, or the cast throws. The
                    // block then runs on that dispatcher with a transaction element and the
                    // database's thread-local bound to that context.
                    val element = (capture0 as CoroutineScope).coroutineContext.get(ContinuationInterceptor.Key)
                    val dispatcher = element as CoroutineDispatcher
                    val database = capture1 as TransactionDatabase
                    val transaction = TransactionElement(dispatcher)
                    // Example: a scope on dispatcher D gives the context D +
                    // TransactionElement(D). The thread-local element is built from that combined
                    // context and then added to it.
                    val context = dispatcher + transaction
                    val threadLocal = database.transactionThreadLocal
                    val transactionContext = context.plus(ThreadLocalElement(context, threadLocal))
                    pendingResult = capture2 as CompletableResult
                    val block = capture3 as TransactionBlock
                    // pendingResult is kept in capture0 so the resumed branch can complete it with
                    // the block's result.
                    capture0 = pendingResult
                    resumed = true
                    current = CoroutineHelpers.withContext(transactionContext, block, this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                // A failing block throws before this line, so pendingResult is completed only
                // with a normal result.
                pendingResult.complete(current)
                return Unit
            }
            6 -> {
                // Runs WorkLambda with the Context and Uri on Dispatchers.Default and stores the
                // numeric result in the int state from capture2. When that number is positive, it
                // also sets the flag state in capture3 to true.
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    Checks.throwOnFailure(current)
                } else {
                    Checks.throwOnFailure(current)
                    val dispatcher = Dispatchers.Default
                    val work = WorkLambda(capture0 as Context?, capture1 as Uri?, null, 20)
                    resumed = true
                    current = CoroutineHelpers.withContext(dispatcher, work, this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                // Example: a result of 3 sets the count to 3 and the flag to true. A result of 0
                // sets the count to 0 and leaves the flag as it was, so this body never sets the
                // flag back to false.
                val intValue = (current as Number).toInt()
                val countState = capture2 as IntStateRef
                (countState as IntStateImpl).setIntValue(intValue)
                if (intValue > 0) {
                    (capture3 as MutableValueState).value = true
                }
                return Unit
            }
            7 -> {
                // Loads a list and a map on Dispatchers.Default through LoadLambda. It then
                // publishes them, plus the folder path the resolver picks for that list, into the
                // three states.
                val resolver = capture0 as FolderResolver
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    Checks.throwOnFailure(current)
                } else {
                    Checks.throwOnFailure(current)
                    val dispatcher = Dispatchers.Default
                    val load = LoadLambda(resolver, null, 0)
                    resumed = true
                    current = CoroutineHelpers.withContext(dispatcher, load, this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                // The load must return a Pair. Its first element goes to capture1's state and its
                // second to capture2's.
                val pair = current as Pair<*, *>
                val list = pair.first as List<*>?
                val map = pair.second as Map<*, *>?
                val listState = capture1 as MutableValueState
                listState.value = list
                (capture2 as MutableValueState).value = map
                (capture3 as MutableValueState).value = resolver.resolve(list).folder.path
                return Unit
            }
            8 -> {
                // Created by variant 9 and run inside its coroutineScope call, so capture0 is the
                // scope that call passes in, and the async jobs start in that scope.
                val scope = capture0 as CoroutineScope?
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    Checks.throwOnFailure(current)
                } else {
                    Checks.throwOnFailure(current)
                    val groups = capture1 as LinkedHashMap<*, *>
                    val limiter = capture2 as LoadLimiter?
                    val player = capture3 as SoundPlayer?
                    // Load each file group in parallel and wait for all of them.
                    val list = ArrayList<Any?>(groups.size)
                    for (entry in groups.entries) {
                        val key = entry.key as String?
                        val value = entry.value as List<*>?
                        list.add(CoroutineHelpers.async(scope, Dispatchers.Default, LoadGroupLambda(limiter, player, key, value, null), 2))
                    }
                    // The scope is already held in a local and is not read after the jobs start,
                    // so the slot is cleared before awaiting.
                    capture0 = null
                    resumed = true
                    current = ContextUtils.awaitAll(list, this)
                    if (current === suspended) {
                        current = suspended
                    }
                }
                // Returns awaitAll's result, or COROUTINE_SUSPENDED when it suspends. On resume,
                // the awaited result is returned unchanged after the failure check.
                return current
            }
            9 -> {
                // Loads a whole sound pack. It opens the audio engine under the player's lock,
                // groups entries by file, runs variant 8 to load every group, then checks that
                // something is playable and reports success. Any failure other than cancellation
                // is logged and reported instead of thrown.
                val scope = capture0 as CoroutineScope?
                val suspended = COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (!wasResumed) {
                    // On the first pass this check runs outside the try. On resume it runs inside,
                    // so a failure from the group loads is caught and reported below.
                    Checks.throwOnFailure(current)
                }
                try {
                    val entries: ArrayList<*>
                    if (wasResumed) {
                        entries = capture1 as ArrayList<*>
                        Checks.throwOnFailure(current)
                    } else {
                        val player = capture2 as SoundPlayer
                        // The released check and the engine open share player.lock, so a loader
                        // released concurrently is never opened. Returning inside the block
                        // releases the lock and skips both the load and the onLoaded call.
                        val opened = synchronized(player.lock) {
                            if (player.released) {
                                return Unit
                            }
                            val engine = OboeAudioEngine
                            val isOpen = engine.open()
                            // player.ready follows the open result either way, so a failed open
                            // leaves ready false before the exception below.
                            player.ready = isOpen
                            // A paused player gets an engine that is opened but not started.
                            if (isOpen && !player.paused) {
                                engine.start()
                            }
                            isOpen
                        }
                        if (!opened) {
                            // Thrown inside the try, so it ends in the catch below and is reported
                            // as a load failure rather than escaping.
                            throw AudioOutputException("Failed to open audio output")
                        }
                        entries = capture3 as ArrayList<*>
                        // Group the sound entries by the file they come from.
                        val map = LinkedHashMap<String, ArrayList<Any?>>()
                        // Example: entries for a.wav, b.wav and a.wav give two groups, a.wav with
                        // two entries and b.wav with one. The groups keep first-seen order because
                        // the map is a LinkedHashMap.
                        val size = entries.size
                        var index = 0
                        while (index < size) {
                            val entry = entries[index] as SoundEntry
                            index++
                            val absolutePath = entry.file.absolutePath
                            var group = map[absolutePath]
                            if (group == null) {
                                group = ArrayList()
                                map[absolutePath] = group
                            }
                            group.add(entry)
                        }
                        // The permit count follows the processor count, clamped to 2 through 8: 1
                        // core gives 2, 4 cores give 4, and 16 cores give 8.
                        val permits = Runtime.getRuntime().availableProcessors().coerceIn(2, 8)
                        val limiter = LoadLimiter(permits)
                        // Variant 8 takes the map, limiter and player in capture1 to capture3. Its
                        // capture0 is filled with the scope by create when coroutineScope invokes
                        // it.
                        val loadAll = SoundPackCoroutine(map, limiter, capture2 as SoundPlayer?, null, 8)
                        // entries and scope are kept in capture slots because locals do not survive
                        // suspension. The resumed branch reads them back.
                        capture0 = scope
                        capture1 = entries
                        resumed = true
                        if (ScopeUtils.coroutineScope(loadAll, this) === suspended) {
                            return suspended
                        }
                    }
                    // Throws CancellationException if the scope was cancelled while the groups
                    // loaded. The first catch below rethrows it.
                    scope!!.ensureActive()
                    // An empty pack skips this check and is reported as loaded. Otherwise at least
                    // one entry needs a sampleId of 0 or more: sampleIds -1, -1, 4 pass, while -1,
                    // -1 throw.
                    if (!entries.isEmpty()) {
                        var playable = false
                        for (i in 0 until entries.size) {
                            if ((entries[i] as SoundEntry).sampleId >= 0) {
                                playable = true
                                break
                            }
                        }
                        if (!playable) {
                            throw NoPlayableSoundsException("This pack has no playable sound files")
                        }
                    }
                    (capture2 as SoundPlayer).scope.reportPackLoad()
                } catch (e: CancellationException) {
                    // Rethrown so that a cancelled load is neither logged nor reported as a
                    // failure.
                    throw e
                } catch (e: Throwable) {
                    Log.e("com.example._err", "[08] doInBackground", e)
                    val viewModel = (capture2 as SoundPlayer).scope.target as Dispatcher
                    // Every other failure, including a failed open and a pack with no playable
                    // sounds, is reported with the SOUND_ENGINE error type.
                    viewModel.packLoadTracker.reportLoadFailure(ErrorType.SOUND_ENGINE)
                    // The WorkLambda receives the view model and the caught exception and is
                    // launched in the view model's scope.
                    Launcher.launch(viewModel.viewModelScope, null, WorkLambda(viewModel, e, null, 16), 3)
                }
                return Unit
            }
            10 -> {
                // Builds a GestureTracker over the pointer scope and runs GestureLambda through
                // GestureLoops.forEachGesture, with the scope from capture0 and both callbacks.
                // The body returns Unit only once that call completes.
                val pointerScope = capture2 as PointerScope
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    Checks.throwOnFailure(current)
                } else {
                    Checks.throwOnFailure(current)
                    val scope = capture0 as CoroutineScope?
                    val tracker = GestureTracker(pointerScope)
                    val gestureBlock = GestureLambda(scope, tracker, capture3 as ((Any?, Any?) -> Any?)?, capture1 as ((Any?) -> Any?)?, null)
                    resumed = true
                    if (GestureLoops.forEachGesture(pointerScope, gestureBlock, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            11 -> {
                // Loads details for the song at the current index on Dispatchers.Default into
                // capture3's state. Example: with 3 songs, index 1 reads the second song's path,
                // while an index of 3 or more sets the details to null without loading.
                val detailsState = capture3 as MutableValueState
                val songs = capture0 as List<*>
                val indexState = capture1 as IntStateRef
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    Checks.throwOnFailure(current)
                    // The resumed branch writes the read result into the same state, which is read
                    // from capture3 again on every pass.
                    detailsState.value = current as SongDetails?
                } else {
                    Checks.throwOnFailure(current)
                    val state = indexState as IntStateImpl
                    if (state.getIntValue() >= songs.size) {
                        detailsState.value = null
                    } else {
                        val path = (songs[state.getIntValue()] as SongItem).path
                        val dispatcher = Dispatchers.Default
                        val read = ReadLambda(capture2 as Context?, path, null, 1)
                        resumed = true
                        current = CoroutineHelpers.withContext(dispatcher, read, this)
                        if (current === suspended) {
                            return suspended
                        }
                        detailsState.value = current as SongDetails?
                    }
                }
                return Unit
            }
            12 -> {
                // Runs the runner's work on its dispatcher, then removes the lifecycle observer
                // from the host once the work ends. Removal happens whether the work returned,
                // threw on the first pass or failed on resume.
                val watcher = capture3 as LifecycleWatcher
                val host = capture2 as LifecycleHost
                val unit = Unit
                val runner = capture1 as TransactionRunner
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    try {
                        Checks.throwOnFailure(current)
                    } catch (e: Throwable) {
                        host.lifecycle.removeObserver(watcher)
                        throw e
                    }
                } else {
                    Checks.throwOnFailure(current)
                    // When capture0's holder has a pending run, that run gets a handle for the
                    // runner's state before the work starts. A null holder value skips this step.
                    val pending = (capture0 as ValueHolder).value as PendingRun?
                    if (pending != null) {
                        pending.handle = ScopeUtils.handleFor(runner.state)
                    }
                    try {
                        resumed = true
                        val run = RunLambda(runner, null)
                        val callerContext = context
                        // The caller's Job goes into ScopedLambda together with the runner and
                        // RunLambda.
                        val job = ContextJobs.jobOf(callerContext)
                        var outcome = CoroutineHelpers.withContext(runner.dispatcher, ScopedLambda(runner, run, job, null, 3), this)
                        // Any result that is not COROUTINE_SUSPENDED is replaced by Unit, so the
                        // work's own return value is dropped.
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        host.lifecycle.removeObserver(watcher)
                        throw e
                    }
                }
                // The observer is removed whether the run succeeded or failed.
                host.lifecycle.removeObserver(watcher)
                return unit
            }
            else -> {
                // Resolves a title for the track in capture1 and writes it to the state in
                // capture3. A null track returns Unit and leaves the state unchanged.
                val suspended = COROUTINE_SUSPENDED
                val titleState: MutableValueState
                if (resumed) {
                    titleState = capture0 as MutableValueState
                    Checks.throwOnFailure(current)
                    titleState.value = current as String?
                } else {
                    Checks.throwOnFailure(current)
                    val track = capture1 as TrackInfo?
                    if (track != null) {
                        titleState = capture3 as MutableValueState
                        val resolver = capture2 as TitleResolver
                        // The state is kept in capture0 so that the resumed branch can write the
                        // title without repeating the track check.
                        capture0 = titleState
                        resumed = true
                        current = resolver.resolveTitle(track, this)
                        if (current === suspended) {
                            return suspended
                        }
                        titleState.value = current as String?
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Fills only capture2 and capture3, leaving capture0 and capture1 null. Used for variants 3
     * and 9.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, variant: Byte) : super(2, completion) {
        this.variant = variant
        capture2 = first
        capture3 = second
    }

    /**
     * Fills capture1 to capture3 and leaves capture0 null. Used for variants 0, 4, 5, 8 and 13;
     * create then sets capture0 for all of these except 13.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, variant: Byte) : super(2, completion) {
        this.variant = variant
        capture1 = first
        capture2 = second
        capture3 = third
    }

    /**
     * Fills all four slots in order. Used for variants 1, 2, 6, 7, 11 and 12, whose bodies take
     * every input from the constructor.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, variant: Byte) : super(2, completion) {
        this.variant = variant
        capture0 = first
        capture1 = second
        capture2 = third
        capture3 = fourth
    }
}
