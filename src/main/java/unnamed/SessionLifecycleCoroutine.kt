/*
 * Runs eleven suspendable bodies in one class, with kind choosing which: frame-delayed state
 * collection, a blinking alpha loop, listener registration after subscriber and settings checks,
 * job joining before background or refresh work, press-event animation, pack loading for the play
 * screen, auto mapping, a session update with a fallback, channel draining against a shared
 * counter, and an immediate database transaction. invoke asks create for a fresh instance that
 * carries the same target and argument, then starts invokeSuspend on it with Unit. Each body is a
 * state machine: before every suspending call it stores a resume label in state and returns the
 * suspended marker if the callee suspends. On resumption invokeSuspend runs again, checks the
 * result with Checks.throwOnFailure and jumps by state. Some bodies also use target as a slot that
 * keeps a value across a suspension.
 */
package unnamed

import android.database.SQLException
import android.util.Log
import com.kimjisub.launchpad.R
import com.kimjisub.launchpad.activity.PlayActivity
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

/**
 * Several coroutine bodies sharing one class. [kind] selects the body and
 * [state] holds the label at which a suspended body resumes.
 */
class SessionLifecycleCoroutine : CoroutineBase, (Any?, Any?) -> Any? {
    /**
     * Resume label, where 0 means not started. Each body writes it just before a suspending call,
     * so a resume continues after that call. A label a body does not know reaches the
     * illegal-state error.
     */
    @JvmField var state: Byte = 0
    /**
     * Fixed at construction and read by create and invokeSuspend to pick a body. Any value outside
     * 0..9 is handled as the transaction body.
     */
    @JvmField val kind: Byte
    /**
     * Input for the chosen body, cast to the type that kind expects, for example BlinkState for
     * kind 1 or the pack path String for kind 5.
     */
    @JvmField val argument: Any?
    @JvmField var target: Any?

    constructor(target: Any?, argument: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.argument = argument
    }

    /**
     * Used for kinds 4, 8 and 10, where target starts null. Kinds 4 and 10 later fill it from
     * create's value, and kind 8 uses it only as a slot across a suspension.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.target = null
        this.argument = argument
    }

    /**
     * The receiver becomes create's value, which only kinds 4 and 10 keep, as target. The new
     * instance, not this one, runs the body.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val unit = Unit
        when (kind.toInt()) {
            // The blink body has no path that returns Unit: it loops or waits for cancellation.
            // The caller is therefore told it suspended, and the value from invokeSuspend is
            // dropped.
            1 -> {
                (create(completion as Continuation<Any?>?, receiver as CoroutineScope?) as SessionLifecycleCoroutine).invokeSuspend(unit)
                return COROUTINE_SUSPENDED
            }
            // For these kinds the body's return value goes back to the caller as it is: Unit when
            // finished, or the suspended marker.
            0, 2, 3, 4, 5, 6, 7, 8, 9 ->
                return (create(completion as Continuation<Any?>?, receiver as CoroutineScope?) as SessionLifecycleCoroutine).invokeSuspend(unit)
            else ->
                return (create(completion as Continuation<Any?>?, receiver as TransactionRunner?) as SessionLifecycleCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Builds a fresh instance with the same kind and state 0. target and argument are cast to that
     * kind's types, so a value of the wrong non-null type fails here with a ClassCastException
     * rather than inside the body.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (kind.toInt()) {
            0 -> return SessionLifecycleCoroutine(target as StateHolder?, argument as ValueSink?, completion, 0)
            1 -> return SessionLifecycleCoroutine(target as JobHandle?, argument as BlinkState?, completion, 1)
            2 -> return SessionLifecycleCoroutine(target as SessionsStarter?, argument as StarterConfig?, completion, 2)
            3 -> return SessionLifecycleCoroutine(target as JobHandle?, argument as PendingWork?, completion, 3)
            // The press body needs the scope it runs in, so create's value, the receiver from
            // invoke, is stored as target.
            4 -> {
                val copy = SessionLifecycleCoroutine(argument as PressAnimator?, completion, 4)
                copy.target = value
                return copy
            }
            5 -> return SessionLifecycleCoroutine(target as PlayActivity?, argument as String?, completion, 5)
            6 -> return SessionLifecycleCoroutine(target as Dispatcher?, argument as AutoMappingInput?, completion, 6)
            7 -> return SessionLifecycleCoroutine(target as SessionTracker?, argument as SessionData?, completion, 7)
            8 -> return SessionLifecycleCoroutine(argument as ChannelWorker?, completion, 8)
            9 -> return SessionLifecycleCoroutine(target as JobHandle?, argument as Refresher?, completion, 9)
            else -> {
                // Every kind above 9 becomes kind 10, the transaction body, with the transaction
                // runner from invoke kept as target.
                val copy = SessionLifecycleCoroutine(argument as TableTracker?, completion, 10)
                copy.target = value
                return copy
            }
        }
    }

    /**
     * Called first with Unit and then with each resume value. It dispatches on kind and then on
     * state, and returns either a final value or the suspended marker; after the marker this same
     * instance is resumed later.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = Unit
        val suspended: Any? = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                // Waits one frame, then collects the holder's state flow into the sink.
                when (state.toInt()) {
                    // First run asks for a frame. state is set to 1 first, so a resume after the
                    // frame falls through to the collect step.
                    0 -> {
                        Checks.throwOnFailure(result)
                        val frameLambda = FrameLambda(9)
                        state = 1
                        // The frame clock is taken from this coroutine's context. If withFrame
                        // returns without suspending, the code goes straight on to collect.
                        if (FrameClocks.of(context).withFrame(FrameCallback(frameLambda, 1), this) === suspended) {
                            return suspended
                        }
                    }
                    // Resumed after the frame; control falls through to the collect step below.
                    1 -> Checks.throwOnFailure(result)
                    // Label 2 is the collect call, which is not expected to return. A failed
                    // result throws from throwOnFailure, and any other resume reaches unreachable.
                    2 -> {
                        Checks.throwOnFailure(result)
                        Failures.unreachable("This function should never return")
                        return null
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null state on the holder ends the body without collecting anything.
                val flow = (target as StateHolder).state ?: return unit
                val collector = SinkCollector(argument as ValueSink, 0)
                state = 2
                // The value collect returns is ignored and the suspended marker is returned,
                // because collecting this state source does not finish normally.
                MutableStateSource.collect(flow as MutableStateSource, collector, this)
                return suspended
            }

            1 -> {
                // Cancels the previous job, then toggles the alpha every 500 ms while blinking.
                val blink = argument as BlinkState
                // Labels: 0 start, 1 after joining the old job, 2 waiting for cancellation, 3
                // after an on-phase delay, 4 after an off-phase delay.
                val entry = state.toInt()
                if (entry > 4) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (entry == 0) {
                    Checks.throwOnFailure(result)
                    // A non-null previous job is cancelled and joined before any alpha write, so
                    // the old loop has finished before this one starts. A null job skips straight
                    // to the try.
                    val job = target as JobHandle?
                    if (job != null) {
                        state = 1
                        job.cancel(null)
                        if (job.join(this) === suspended) {
                            return suspended
                        }
                    }
                } else if (entry == 1) {
                    Checks.throwOnFailure(result)
                }
                // The try covers every later step, so cancellation or any other failure sets alpha
                // to 0 before rethrowing.
                try {
                    when (entry) {
                        0, 1 -> {
                            // Alpha starts at 1 whether or not blinking is on.
                            blink.alpha.update(1.0f)
                            // When not blinking, the body parks in awaitCancellation at label 2
                            // until the job is cancelled. A resume there either throws the failure
                            // or throws NothingException.
                            if (!blink.blinking) {
                                state = 2
                                CoroutineHelpers.awaitCancellation(this)
                                return suspended
                            }
                            state = 3
                            if (CoroutineHelpers.delay(500L, this) === suspended) {
                                return suspended
                            }
                        }
                        2 -> {
                            Checks.throwOnFailure(result)
                            throw NothingException(4)
                        }
                        3 -> Checks.throwOnFailure(result)
                        // Resumed after an off-phase: alpha is shown again and another 500 ms wait
                        // runs at label 3.
                        4 -> {
                            Checks.throwOnFailure(result)
                            blink.alpha.update(1.0f)
                            state = 3
                            if (CoroutineHelpers.delay(500L, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // One cycle lasts 1000 ms: alpha 0 for 500 ms at label 4, then alpha 1 for 500
                    // ms at label 3. Starting at t=0, alpha is 1 until 500 ms, 0 until 1000 ms and
                    // 1 until 1500 ms. The loop repeats while delays return without suspending and
                    // hands control back at the first delay that suspends.
                    do {
                        blink.alpha.update(0.0f)
                        state = 4
                        if (CoroutineHelpers.delay(500L, this) === suspended) {
                            return suspended
                        }
                        blink.alpha.update(1.0f)
                        state = 3
                    } while (CoroutineHelpers.delay(500L, this) !== suspended)
                    return suspended
                } catch (e: Throwable) {
                    // Also reached on cancellation, so a stopped blink ends hidden, with alpha at
                    // 0.
                    blink.alpha.update(0.0f)
                    throw e
                }
            }

            2 -> {
                // Registers the lifecycle listener once a subscriber collects data and sessions are enabled.
                val starter = target as SessionsStarter
                val settings = starter.settings
                // Labels: 0 start, 1 after the subscriber lookup, 2 after the settings update.
                val entry = state.toInt()
                if (entry != 2) {
                    val subscribers: Any?
                    if (entry == 0) {
                        Checks.throwOnFailure(result)
                        state = 1
                        // The registered subscribers are read by a suspending call. On a resume at
                        // label 1 the map arrives as result.
                        subscribers = SubscriberRegistry.instance.getRegisteredSubscribers(this)
                        if (subscribers === suspended) {
                            return suspended
                        }
                    } else if (entry == 1) {
                        Checks.throwOnFailure(result)
                        subscribers = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val entries = (subscribers as Map<*, *>).values
                    // If no subscriber has data collection enabled, which includes an empty map,
                    // there is no settings update and no listener registration.
                    if (entries.none { (it as SubscriberEntry).subscriber.isDataCollectionEnabled() }) {
                        Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events.")
                        return unit
                    }
                    state = 2
                    // Settings are updated before they are read below, so the enabled decision
                    // uses the updated values.
                    if (settings.updateSettings(this) === suspended) {
                        return suspended
                    }
                } else {
                    Checks.throwOnFailure(result)
                }
                // Enabled defaults to true. A non-null local setting wins, and the remote one is
                // used only when the local one is null. For example, local null with remote false
                // gives false, and local true with remote false gives true.
                var enabled = true
                val localEnabled = settings.localSettings.sessionEnabled()
                if (localEnabled != null) {
                    enabled = localEnabled
                } else {
                    val remoteEnabled = settings.remoteSettings.sessionEnabled()
                    if (remoteEnabled != null) {
                        enabled = remoteEnabled
                    }
                }
                if (!enabled) {
                    Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events.")
                } else {
                    val app = starter.app
                    val listener = AppDeleteListener()
                    app.checkNotDeleted()
                    app.lifecycleListeners.add(listener)
                }
                return unit
            }

            3 -> {
                // Waits for the previous job, then runs the pending work in the background.
                when (state.toInt()) {
                    0 -> {
                        Checks.throwOnFailure(result)
                        // A null previous job skips the join and goes straight to the pending
                        // work.
                        val job = target as JobHandle?
                        if (job != null) {
                            state = 1
                            if (job.join(this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> Checks.throwOnFailure(result)
                    2 -> {
                        Checks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // With a pending count of 0 or less nothing runs and Unit is returned at once.
                // Otherwise the work lambda runs on Dispatchers.Default, and label 2 returns Unit
                // when it finishes.
                val work = argument as PendingWork
                state = 2
                if (work.pendingCount > 0
                    && CoroutineHelpers.withContext(Dispatchers.Default, WorkLambda(work, null, 8), this) === suspended) {
                    return suspended
                }
                return unit
            }

            4 -> {
                // Animates each received press event while the scope is active.
                val animator = argument as PressAnimator
                // Labels: 1 waiting for the next event from the channel, 2 waiting for an
                // animation to finish.
                val entry = state.toInt()
                if (entry > 2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (entry == 0) {
                    Checks.throwOnFailure(result)
                }
                // The scope comes from target, which create filled with invoke's receiver. It is
                // written back to target before each suspension so the resumed call reads the same
                // scope.
                val scope = target as CoroutineScope
                try {
                    var event: Any?
                    if (entry == 1) {
                        Checks.throwOnFailure(result)
                        event = result
                    } else {
                        if (entry == 2) {
                            Checks.throwOnFailure(result)
                        }
                        // activeJob is cleared on every way out of this body: an inactive scope
                        // here, the same check after each animation, and any exception in the
                        // catch.
                        if (!scope.coroutineContext.isActive) {
                            animator.activeJob = null
                            return unit
                        }
                        target = scope
                        state = 1
                        event = animator.events.receive(this)
                        if (event === suspended) {
                            return suspended
                        }
                    }
                    while (true) {
                        val pressEvent = event as PressEvent
                        // Each event is animated with 6 and 1 turned into pixel values through the
                        // animator's density. The animatable is shared across events, so each
                        // animation starts from wherever the last one ended.
                        val startPx = animator.density.toPx(6.0f)
                        val endPx = animator.density.toPx(1.0f)
                        val animatable = animator.animatable
                        target = scope
                        state = 2
                        if (animator.animateEvent(animatable, pressEvent, startPx, endPx, this) === suspended) {
                            return suspended
                        }
                        if (!scope.coroutineContext.isActive) {
                            animator.activeJob = null
                            return unit
                        }
                        target = scope
                        state = 1
                        event = animator.events.receive(this)
                        if (event === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    animator.activeJob = null
                    throw e
                }
            }

            5 -> {
                // Loads the UniPack and shows its result or the error.
                val activity = target as PlayActivity
                // Labels: 1 after prepare, 2 after awaiting the load task.
                val entry = state.toInt()
                if (entry > 2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (entry == 0) {
                    Checks.throwOnFailure(result)
                    state = 1
                    // prepare runs before the try, so a failure in it is not caught by the
                    // handlers below and goes to the caller.
                    if (activity.prepare(this) === suspended) {
                        return suspended
                    }
                } else if (entry == 1) {
                    Checks.throwOnFailure(result)
                }
                try {
                    val loaded: Any?
                    if (entry == 2) {
                        Checks.throwOnFailure(result)
                        loaded = result
                    } else {
                        // The load starts only after prepare has finished. The value from await
                        // comes back at label 2 as the load result.
                        val task = activity.vm.loadUniPack(argument as String)
                        state = 2
                        loaded = (task as LoadTaskImpl).await(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    val loadResult = loaded as LoadResult
                    // A message is shown whenever there is one, titled error or warning by
                    // isError. An error with no message shows no dialog but still skips
                    // onUniPackLoaded.
                    if (loadResult.message() != null) {
                        activity.errorState.setValue(loadResult.isError)
                        val content = Pair(
                            if (loadResult.isError) activity.getString(R.string.error)
                            else activity.getString(R.string.warning),
                            loadResult.message() ?: ""
                        )
                        activity.messageDialog.setValue(content)
                    }
                    // On success the activity continues with its loaded path. On an error the view
                    // model's loading flag is set to false instead.
                    if (!loadResult.isError) {
                        activity.onUniPackLoaded()
                        return unit
                    }
                    activity.vm.isLoading.setValue(false)
                    return unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: OutOfMemoryError) {
                    Log.e("com.example._err", "UniPack load failed (OOM)", e)
                    val message = activity.getString(R.string.outOfMemory)
                    activity.showError(message)
                    return unit
                } catch (e: Exception) {
                    Log.e("com.example._err", "UniPack load failed", e)
                    activity.showError(activity.getString(R.string.exceptionOccurred) + "\n" + e.message)
                    return unit
                }
            }

            6 -> {
                // Runs the auto mapping; the running flag is cleared on every exit except suspension.
                val input = argument as AutoMappingInput
                val vm = target as Dispatcher
                // Labels: 1 after collecting mapping progress, 2 after the IO block.
                val entry = state.toInt()
                if (entry > 2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (entry == 0) {
                    Checks.throwOnFailure(result)
                }
                // The inner handler logs and reports exceptions. The outer catch clears the
                // running flag and rethrows whatever escapes the inner one, which is cancellation
                // or a Throwable that is not an Exception.
                try {
                    try {
                        if (entry == 0) {
                            val flow = vm.autoMapper.forInput(input) as MappingFlow
                            val collector = MappingProgressCollector(vm)
                            state = 1
                            // Mapping progress is collected into the view model first. The IO
                            // block starts only after that flow completes.
                            if (flow.collect(collector, this) === suspended) {
                                return suspended
                            }
                        } else {
                            Checks.throwOnFailure(result)
                        }
                        // A resume at label 2 skips the IO block because it has already finished.
                        if (entry != 2) {
                            val dispatcher = Dispatchers.IO
                            val block = MappingLambda(input, null, 4)
                            state = 2
                            if (CoroutineHelpers.withContext(dispatcher, block, this) === suspended) {
                                return suspended
                            }
                        }
                        vm.setAutoMappingRunning(false)
                        vm.refresh()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Log.e("com.example._err", "AutoMapping failed", e)
                        // When the adapter is null, a failure is only logged and no snackbar is
                        // shown.
                        vm.adapter?.showSnackbar(R.string.failed)
                    }
                } catch (e: Throwable) {
                    vm.setAutoMappingRunning(false)
                    throw e
                }
                // Also reached after a logged exception, so the flag ends false on that path too,
                // though without a refresh.
                vm.setAutoMappingRunning(false)
                return unit
            }

            7 -> {
                // Updates the stored session; on failure falls back to a locally generated session.
                val sessionData = argument as SessionData
                val tracker = target as SessionTracker
                // failure holds the exception from the data store update, whether thrown at once
                // or delivered on a resume at label 1. A clean update returns Unit without
                // reaching the fallback.
                val failure: Exception = when (state.toInt()) {
                    0 -> {
                        Checks.throwOnFailure(result)
                        try {
                            val dataStore = tracker.dataStore
                            val update = SessionUpdateLambda(tracker, null, 1)
                            state = 1
                            if (dataStore.updateData(update, this) === suspended) {
                                return suspended
                            }
                            return unit
                        } catch (e: Exception) {
                            e
                        }
                    }
                    1 -> try {
                        Checks.throwOnFailure(result)
                        return unit
                    } catch (e: Exception) {
                        e
                    }
                    // Label 2 resumes after onSessionChanged in the fallback path below.
                    2 -> {
                        Checks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Log.d("FirebaseSessions", "App foregrounded, failed to update data. Message: " + failure.message)
                // The fallback replaces the session only when the tracker reports that this
                // session data needs a new one.
                if (!tracker.needsNewSession(sessionData)) {
                    return unit
                }
                // New details are generated from the current ones and stored in a copy of the
                // session data. The notifier is launched on its own background scope and is not
                // awaited; the change is then reported with the FALLBACK source.
                val details = tracker.generator.generate(sessionData.details)
                tracker.currentSession = SessionData.copy(sessionData, details, null, null, 4)
                val notifier = tracker.notifier
                Launcher.launch(CoroutineScope(notifier.backgroundContext), null, NotifyLambda(notifier, details, null), 3)
                val sessionId = details.sessionId
                state = 2
                if (tracker.onSessionChanged(sessionId, SessionChangeSource.FALLBACK, this) !== suspended) {
                    return unit
                }
                return suspended
            }

            8 -> {
                // Passes channel items to the handler until the shared counter reaches zero.
                val worker = argument as ChannelWorker
                // Labels: 1 waiting on the channel with the handler held in target, 2 waiting on
                // the handler.
                when (state.toInt()) {
                    0 -> {
                        Checks.throwOnFailure(result)
                        // The counter must be positive when the body starts. Each handled item
                        // decrements it, and the body returns when it reaches exactly 0. For
                        // example, a counter of 3 allows three items, and a counter of 0 fails
                        // this check.
                        if (((worker.counter as ValueBox).value as AtomicInteger).get() <= 0) {
                            Errors.illegalState("Check failed.")
                            return null
                        }
                    }
                    1 -> {
                        // The handler saved in target before the receive is used for the item that
                        // arrived. target is then cleared so it is not held while the handler
                        // runs.
                        val handler = target as HandlerFunction
                        Checks.throwOnFailure(result)
                        target = null
                        state = 2
                        if (handler.invoke(result, this) === suspended) {
                            return suspended
                        }
                        if (((worker.counter as ValueBox).value as AtomicInteger).decrementAndGet() == 0) {
                            return unit
                        }
                    }
                    2 -> {
                        Checks.throwOnFailure(result)
                        if (((worker.counter as ValueBox).value as AtomicInteger).decrementAndGet() == 0) {
                            return unit
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // ensureActive throws if the worker's scope has been cancelled, ending the loop
                // before the next receive.
                while (true) {
                    (worker.scope as CoroutineScope).coroutineContext.ensureActive()
                    val handler = worker.handler as HandlerFunction
                    val channel = worker.channel as EventChannel
                    target = handler
                    state = 1
                    val item = channel.receive(this)
                    if (item === suspended) {
                        return suspended
                    }
                    target = null
                    state = 2
                    if (handler.invoke(item, this) === suspended) {
                        return suspended
                    }
                    if (((worker.counter as ValueBox).value as AtomicInteger).decrementAndGet() == 0) {
                        return unit
                    }
                }
            }

            9 -> {
                // Waits for the previous job, then refreshes.
                when (state.toInt()) {
                    0 -> {
                        Checks.throwOnFailure(result)
                        // Unlike kinds 1 and 3, the job is cast as non-null, so a null target
                        // fails the cast instead of skipping the join.
                        val job = target as JobHandle
                        state = 1
                        if (job.join(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Checks.throwOnFailure(result)
                    2 -> {
                        Checks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val refresher = argument as Refresher
                state = 2
                // The value refresh produces is discarded; Unit is returned once it completes, or
                // at label 2 after a suspension.
                if (refresher.refresh(this) !== suspended) {
                    return unit
                }
                return suspended
            }

            else -> {
                // Runs the tracker block in an immediate transaction; an empty set when already inside one or on SQL errors.
                val entry = state.toInt()
                // Labels: 1 after the in-transaction check, 2 after the transaction. The result is
                // the set produced by the tracker block.
                val changed: Any?
                if (entry == 2) {
                    changed = try {
                        Checks.throwOnFailure(result)
                        result
                    } catch (e: SQLException) {
                        // An SQLException delivered on resume becomes the empty set instead of
                        // failing the caller.
                        return EmptySetValue.instance
                    }
                } else {
                    val runner: TransactionRunner
                    val inTransaction: Any?
                    if (entry == 0) {
                        Checks.throwOnFailure(result)
                        runner = target as TransactionRunner
                        // The runner is kept in target across the in-transaction check so label 1
                        // can read it back.
                        target = runner
                        state = 1
                        inTransaction = runner.inTransaction(this)
                        if (inTransaction === suspended) {
                            return suspended
                        }
                    } else if (entry == 1) {
                        runner = target as TransactionRunner
                        Checks.throwOnFailure(result)
                        inTransaction = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // When a transaction is already open, no immediate transaction is started and
                    // the empty set is returned.
                    if (inTransaction as Boolean) {
                        return EmptySetValue.instance
                    }
                    changed = try {
                        val mode = TransactionMode.IMMEDIATE
                        val block = TransactionLambda(argument as TableTracker, null, 10)
                        // target is cleared before the transaction suspends, since the runner is
                        // not read again after it.
                        target = null
                        state = 2
                        val outcome = runner.runTransaction(mode, block, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        outcome
                    } catch (e: SQLException) {
                        return EmptySetValue.instance
                    }
                }
                // Both the direct and the resumed outcome are cast to Set here. A result that is
                // not a set throws a ClassCastException.
                return changed as Set<*>
            }
        }
    }
}
