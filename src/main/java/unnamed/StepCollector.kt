/*
 * A single FlowCollector class covers several collecting roles, chosen by kind, and block and next
 * hold that role's inputs, cast again on each emit. Kinds 0 and 1 pass on or capture values and
 * end collection by throwing AbortFlowException. Kinds 2 and 3 and the default case track open
 * interaction events or a count of them and publish a derived flag or state. Kind 4 keeps a
 * holder's list of interactions and launches alpha transitions when the newest one changes. Kind 5
 * either animates an offset or snaps it.
 */
package unnamed

import java.util.ArrayList
import kotlin.jvm.internal.Ref

class StepCollector(
    val block: Any?,
    val next: Any?,
    val kind: Byte,
) : FlowCollector {
    // kind selects which collector behaviour this instance provides
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            // Values pass downstream while installer.mode accepts them, and the first rejected
            // value stops the whole flow instead of being filtered out.
            0 -> {
                val installer = block as InAppUpdateInstaller
                val ok = installer.mode(value)
                if (!(ok as Boolean)) throw AbortFlowException(this)
                return (next as FlowCollector).emit(value)
            }
            // The first value the predicate accepts is stored in the ObjectRef and collection is
            // aborted, so later values are never seen; rejected values are dropped.
            1 -> {
                val predicate = block as suspend (Any?) -> Any?
                val ok = predicate.invoke(value)
                if (ok as Boolean) {
                    (next as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
                return Unit
            }
            // A stop removes its matching start, so the list is non-empty exactly while some start
            // has no stop; a stop whose start is absent changes nothing.
            2 -> {
                val event = value as LifecycleEvent
                val list = block as ArrayList<Any?>
                if (event is LifecycleStart) list.add(event)
                else if (event is LifecycleStop) list.remove(event.start)
                (next as ObservableBoolean).setValue(list.isNotEmpty())
                return Unit
            }
            3 -> {
                val event = value as LifecycleEvent
                val tracker = next as InteractionTracker
                val buffer = block as EventBuffer
                // Touch, start and swipe events enter the buffer, and each ending event removes
                // the event it closes.
                if (event is TouchEvent || event is LifecycleStart || event is SwipeEvent) buffer.add(event)
                else if (event is TouchEndEvent) buffer.remove(event.start)
                else if (event is LifecycleStop) buffer.remove(event.start)
                else if (event is ReleaseEvent) buffer.remove(event.start)
                else if (event is CancelEvent) buffer.remove(event.start)
                val items = buffer.items
                val size = buffer.size
                // The flags are rebuilt from the whole buffer each time: 1 for any start, 2 for
                // any touch and 4 for any swipe, e.g. an open touch plus a swipe give 6.
                var flags = 0
                for (index in 0 until size) {
                    val item = items[index] as LifecycleEvent?
                    if (item is TouchEvent) flags = flags or 2
                    else if (item is LifecycleStart) flags = flags or 1
                    else if (item is SwipeEvent) flags = flags or 4
                }
                tracker.state.update(flags)
                return Unit
            }
            4 -> {
                val event = value as LifecycleEvent
                val isPress = event is PressEvent
                val controller = block as Controller
                // Presses that arrive before the controller is ready are queued in pendingPresses
                // rather than handled.
                if (isPress) {
                    if (controller.ready) controller.onPress(event as PressEvent)
                    else controller.pendingPresses.add(event)
                    return Unit
                }
                val scope = next as Scope
                // The holder is built on the first event that is not a press, with its alpha
                // starting at 0, and the controller is invalidated for drawing once at that point.
                val holder = controller.holder ?: Holder().also {
                    it.bounded = controller.bounded
                    it.alphaProvider = controller.alphaProvider
                    it.animatedAlpha = Animatables.create(0.0f)
                    it.interactions = ArrayList<Any?>()
                    DrawInvalidation.invalidate(controller)
                    controller.holder = it
                }
                val interactions = holder.interactions as ArrayList<Any?>
                when (event) {
                    is TouchEvent -> interactions.add(event)
                    is TouchEndEvent -> interactions.remove(event.start)
                    is LifecycleStart -> interactions.add(event)
                    is LifecycleStop -> interactions.remove(event.start)
                    is HoverEvent -> interactions.add(event)
                    is HoverExitEvent -> interactions.remove(event.start)
                    is HoverCancelEvent -> interactions.remove(event.start)
                    else -> return Unit
                }
                // Only the most recently added open interaction sets the target, and nothing is
                // launched while it equals holder.current.
                val latest = interactions.lastOrNull() as LifecycleEvent?
                if (holder.current != latest) {
                    if (latest != null) {
                        (holder.alphaProvider as AlphaProvider).alpha()
                        val isTouch = latest is TouchEvent
                        var spec = RippleSpecs.defaultSpec
                        if (!isTouch) {
                            if (latest is LifecycleStart) spec = TweenAnimation(45, 0, EasingCurves.linear)
                            else if (latest is HoverEvent) spec = TweenAnimation(45, 0, EasingCurves.linear)
                        }
                        // The target alpha is 0.08 for touch, 0.1 for start, 0.16 for hover and 0
                        // for anything else. Touch uses the default spec, while start and hover
                        // use a linear TweenAnimation of 45.
                        Launcher.launch(scope, null, TransitionTask(holder, if (latest is TouchEvent) 0.08f else if (latest is LifecycleStart) 0.1f else if (latest is HoverEvent) 0.16f else 0f, spec, null, 1), 3)
                    } else {
                        val previous = holder.current as LifecycleEvent?
                        var spec = RippleSpecs.defaultSpec
                        // When the list empties, only a hover that was last shown exits with a 150
                        // tween; touch and start fall back to the default spec.
                        if (previous !is TouchEvent && previous !is LifecycleStart && previous is HoverEvent) {
                            spec = TweenAnimation(150, 0, EasingCurves.linear)
                        }
                        Launcher.launch(scope, null, TransitionTaskAlt(holder, spec, null, 8), 3)
                    }
                    // current is set after the launch, so the next event is compared against this
                    // latest target.
                    holder.current = latest
                }
                return Unit
            }
            5 -> {
                val offset = value as OffsetValue
                val packed = offset.packedValue
                val animator = block as OffsetAnimator
                // Animate only when both offsets are specified and their y coordinates differ; otherwise snap
                if (((animator.currentValue() as OffsetValue).packedValue and 0x7fffffff7fffffffL) != 0x7FC000007FC00000L &&
                    (packed and 0x7fffffff7fffffffL) != 0x7FC000007FC00000L &&
                    Float.fromBits(((animator.currentValue() as OffsetValue).packedValue and 0xFFFFFFFFL).toInt()) != Float.fromBits((packed and 0xFFFFFFFFL).toInt())
                ) {
                    // The animation is launched into next's scope and emit returns at once without
                    // waiting for it.
                    Launcher.launch(next as Scope, null, OffsetAnimationTask(animator, packed, null, 2), 3)
                    return Unit
                }
                animator.snapTo(offset)
                return Unit
            }
            else -> {
                // The count is swipes minus releases and cancels. The flag changes, and the node
                // is invalidated, only when the count crosses between zero and positive, e.g. 0 to
                // 1 sets it and 1 to 0 clears it.
                val event = value as LifecycleEvent
                val counter = block as Ref.IntRef
                if (event is SwipeEvent) counter.element++
                else if (event is ReleaseEvent) counter.element--
                else if (event is CancelEvent) counter.element--
                val active = counter.element > 0
                val flag = next as ActiveFlag
                if (flag.active != active) {
                    flag.active = active
                    NodeInvalidation.invalidate(flag)
                }
                return Unit
            }
        }
    }
}
