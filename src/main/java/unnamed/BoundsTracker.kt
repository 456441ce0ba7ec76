/*
 * Queues pointer deltas from input events into an unbounded channel, then drains them to scroll a
 * controller and report velocity. shouldRefresh produces, queuing each historical and current
 * sample whose axis component is nonzero, and updateBounds consumes, merging its delta with
 * everything still queued. Each delta holds horizontal float bits in the high 32 bits and vertical
 * float bits in the low 32 bits.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

// Flips the sign bit of both floats packed into a delta
private const val SIGN_BITS = -0x7FFFFFFF80000000L

class BoundsTracker(controller: ScrollController, options: NodeOptions, callbacks: NodeCallbacks) :
    ScrollInputNode(controller, options, callbacks) {
    val channel = Channel<Bounds>(Channel.UNLIMITED)
    var pendingWork: PendingWork? = null

    // Drains every delta already waiting in the channel and merges them into one
    fun collectBounds(source: Channel<Bounds>): Bounds? {
        // tryReceive never suspends, so the sequence ends at the first empty poll; with nothing
        // queued reduceOrNull yields null, and queued a, b, c become a.merge(b).merge(c).
        val next = { source.tryReceive().getOrNull() }
        return sequence {
            while (true) yield(next() ?: break)
        }.reduceOrNull { merged: Bounds, bounds: Bounds ->
            merged.merge(bounds)
        }
    }

    override fun shouldRefresh(event: InputEvent): Boolean {

        val skiko = event.changes.firstOrNull() ?: return alwaysConsume

        var layout1 = false
        skiko.history().forEach { past ->
            val delta = past.delta xor SIGN_BITS

            if (controller.axisValue(controller.toDirectedOffset(delta)) != 0f)
                // The send is evaluated before the OR so every sample is queued, and layout1 stays
                // true once any send succeeds.
                layout1 = channel.trySend(Bounds(delta, past.uptime, false)).isSuccess || layout1
        }
        var layout2 = false

        run {
            val delta = skiko.delta xor SIGN_BITS
            val isScroll = event.type == 12

            if (controller.axisValue(controller.toDirectedOffset(delta)) != 0f || isScroll)
                layout2 = channel.trySend(Bounds(delta, skiko.uptime, isScroll)).isSuccess
        }

        return layout1 or layout2 or alwaysConsume
    }

    override suspend fun updateBounds(target: ScrollController, delta: Bounds) {
        var iteration1 = delta
        velocityTracker.horizontal.addSample(Float.fromBits((delta.delta shr 32).toInt()), delta.time)
        velocityTracker.vertical.addSample(Float.fromBits((delta.delta and 0xffffffffL).toInt()), delta.time)

        collectBounds(channel)?.let {
            velocityTracker.horizontal.addSample(Float.fromBits((it.delta shr 32).toInt()), it.time)
            velocityTracker.vertical.addSample(Float.fromBits((it.delta and 0xffffffffL).toInt()), it.time)
            // The drained batch adds one velocity sample at its merged time, then joins the given
            // delta so a single scrollBy covers all pending movement.
            iteration1 = iteration1.merge(it)
        }

        runScroll { target.scrollBy(iteration1.delta) }

        val velocity = VelocityEvent(
            packFloats(
                velocityTracker.horizontal.velocity(Float.MAX_VALUE),
                velocityTracker.vertical.velocity(Float.MAX_VALUE)
            )
        )
        events.send(velocity)
    }
}
