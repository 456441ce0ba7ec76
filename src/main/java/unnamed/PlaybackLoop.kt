/*
 * Plays the player's timeline step by step against the wall clock. It keeps a budget, the summed
 * PauseStep durations already passed, and a base time, so that now minus base is the elapsed
 * playback time and a step is due once budget is no more than that. Each pass takes seek, restart
 * and reload requests from the shared flags under player.lock, moves base for clock drift and
 * ended pauses, then either advances due steps or, while inactive, waits for input or a page
 * change. In looping mode, cues from a snapshot are queued up to 800 ms ahead and faded until they
 * are due.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class PlaybackLoop(private val player: Player) {

    /**
     * Suspends until playback ends or the scope is cancelled. When the model has no timeline, it
     * returns after renderer.finish without starting or stopping the clock.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Clears every pending request and resets the state to index 0 under the same lock the
        // loop uses to consume them, so no request from an earlier run survives.
        synchronized(player.lock) {
            player.pending.set(null); player.flagA.set(false); player.flagB.set(false)
            player.flagC.set(false); player.setState(0)
        }
        player.renderer.reset()

        val current = player.model.timeline ?: run {
            player.renderer.finish(); return
        }

        // A stateIndex of -1 means the loop is not holding for a page. A value of zero or more
        // names the page it waits to be shown.
        player.stateIndex = -1
        if (player.looping) { player.slot = Player.snapshot(current); player.stateCount = 0; synchronized(player.queue) { player.queue.clear() } }
        player.clock.start(player.token)

        try {
            var budget = 0L
            val start = SystemClock.elapsedRealtime()
            var base = start
            // Remembers the clock offset so that later passes can measure how far it has moved.
            var lastOffset = player.offsetFor(start)
            var wasLooping = player.looping
            var stepIndex = 0
            var heldKeys: Set<Int> = emptySet()
            var pauseStart: Long? = null
            var now = start
            var pendingResync = false

            // Shifts the start time past a pause that has ended.
            fun flushPending(at: Long) {
                pauseStart?.let { since ->
                    val paused = at - since
                    // A negative pause length, where at is before since, is clamped to 0 so base
                    // never moves backwards.
                    base += if (paused < 0L) 0L else paused
                }
                pauseStart = null
                player.stateIndex = -1
            }

            while (true) {
                // Playback can only finish once all steps are consumed and no seek, restart or
                // reload is pending. In follow-input looping mode it then stops as soon as no keys
                // are held. Otherwise it waits out the last pause: with budget 3000, base 1000 and
                // now 3500, elapsed is 2500, so the loop keeps running.
                if (player.currentIndex() >= current.steps.size && player.pending.get() == null &&
                    !player.flagA.get() && !player.flagC.get()
                ) {
                    val holdingKeys = player.followInput && player.looping &&
                        synchronized(player.pressedKeys) { player.pressedKeys.isNotEmpty() }
                    if (!holdingKeys && !player.paused) {
                        val stillRunning = if (player.followInput && player.looping) false else budget > now - base
                        if (!stillRunning) break
                    }
                }
                if (!scope.isActive) break

                if (player.paused) {
                    player.resumeSignal.await()
                    continue
                }

                val active: Boolean
                val restart: Boolean
                val reload: Boolean
                // Takes the seek request atomically and applies its index while the flags are read
                // together. flagA is cleared even when inactive, but it only counts as a restart
                // while active.
                val seek = synchronized(player.lock) {
                    val request = player.pending.getAndSet(null)
                    if (request != null && player.currentIndex() != request.index) {
                        player.setState(request.index)
                    }
                    active = player.active
                    restart = player.flagA.getAndSet(false) && active
                    reload = player.flagC.getAndSet(false)
                    request
                }
                // A seek wins. Otherwise, a jump made while inactive is redone at the current
                // index on the first active pass.
                val target = when {
                    seek != null -> seek.index
                    active && pendingResync -> player.currentIndex()
                    else -> null
                }
                now = SystemClock.elapsedRealtime()

                var jumpTo = target
                if (reload) {
                    player.syncInput()
                    stepIndex = player.currentIndex()
                    val keys = synchronized(player.pressedKeys) { player.pressedKeys.toSet() }
                    heldKeys = keys
                    // When keys are held and there is no seek, the search result replaces target.
                    // If no step from resumeIndex up to stepIndex matches a held key, jumpTo
                    // becomes null and no jump happens.
                    if (seek == null && keys.isNotEmpty()) {
                        // Go back to the first key step that is still held down.
                        jumpTo = (player.resumeIndex until stepIndex).firstOrNull { i ->
                            val step = current.steps[i]
                            step is KeyStep && heldKeys.contains(step.x * 256 + step.y)
                        }
                        jumpTo?.let { player.setState(it) }
                    }
                    player.clearInput()
                }

                // Moves playback to jumpTo. Each value is rebuilt from the steps before it, so
                // nothing from the old position is reused.
                if (jumpTo != null) {
                    flushPending(now)
                    pendingResync = !active
                    if (seek != null) {
                        player.clearInput()
                        stepIndex = 0
                    }
                    budget = 0L
                    // Sums only the pauses before jumpTo. Setting base to the reference time minus
                    // budget makes the jumped-to step due at once: with pauses of 500 and 300 and
                    // now 10000, budget is 800 and base is 9200.
                    for (i in 0 until jumpTo) {
                        val step = current.steps[i]
                        if (step is PauseStep) budget += step.duration
                    }
                    base = (seek?.time ?: now) - budget
                    lastOffset = seek?.offset ?: player.offsetFor(now)
                    synchronized(player.queue) {
                        for (key in player.queue.keys) player.renderer.setCellColor(key / 256, key % 256, 0)
                        player.queue.clear()
                    }
                    player.renderer.refresh()
                    // Skips cues that belong to steps before jumpTo. If none remain, stateCount
                    // equals slot.size and no more cues are scheduled.
                    val cueIndex = player.slot.indexOfFirst { it.index >= jumpTo }
                    player.stateCount = if (cueIndex < 0) player.slot.size else cueIndex
                    // Setting lastFadeTime 50 ms back meets the 50 ms repaint threshold, so the
                    // next fade pass repaints at once.
                    player.lastFadeTime = now - 50L
                }

                // Time the clock moved ahead of the wall clock delays everything still to come.
                val offset = player.offsetFor(now)
                val drift = offset - lastOffset
                // Base, pauseStart and every queued due time move by the same drift, so the gaps
                // between them stay the same. A negative drift is ignored and lastOffset is kept,
                // so a later rise only counts past the older value: from 100, a reading of 80 is
                // ignored and a later 130 adds 30.
                if (drift > 0L) {
                    base += drift
                    pauseStart = pauseStart?.plus(drift)
                    synchronized(player.queue) {
                        for (entry in player.queue.entries) entry.setValue(entry.value + drift)
                    }
                    lastOffset = offset
                }

                if (restart || reload) {
                    player.clearInput()
                    flushPending(now)
                }
                // Consuming flagB here ends a pending pause on this pass.
                if (player.flagB.getAndSet(false)) flushPending(now)

                if (player.looping != wasLooping) {
                    flushPending(now)
                    if (player.looping) {
                        player.slot = Player.snapshot(current)
                        val elapsed = now - base
                        // Cues whose time is later than 800 ms before the current elapsed time
                        // stay eligible, so cues just passed can still be shown. The queue is
                        // cleared without repainting.
                        val cueIndex = player.slot.indexOfFirst { it.time > elapsed - 800L }
                        player.stateCount = if (cueIndex < 0) player.slot.size else cueIndex
                        synchronized(player.queue) { player.queue.clear() }
                    } else {
                        synchronized(player.queue) {
                            for (key in player.queue.keys) player.renderer.setCellColor(key / 256, key % 256, 0)
                            player.queue.clear()
                        }
                        player.slot = emptyList()
                        player.renderer.refresh()
                    }
                    wasLooping = player.looping
                }

                // Uses both the active value read under the lock and the live value, so the player
                // must still be active and have no new seek.
                if (!player.paused && active && player.active && player.pending.get() == null) {
                    if (player.looping && player.stateIndex >= 0) {
                        // While the loop waits for a page, nothing advances. Once the clock shows
                        // that page, flushPending adds the wait to base and clears stateIndex.
                        if (player.clock.position == player.stateIndex) {
                            flushPending(now)
                            player.renderer.refresh()
                        }
                    } else {
                        player.tick(now)
                        if (player.looping) {
                            val elapsed = now - base
                            // Schedules cues up to 800 ms ahead, in slot order. Cues whose page is
                            // outside clock.range are skipped.
                            while (player.stateCount < player.slot.size) {
                                val cue = player.slot[player.stateCount]
                                if (cue.time > elapsed + 800L) break
                                if (cue.page !in player.clock.range) {
                                    player.stateCount++
                                } else if (cue.page != player.clock.position) {
                                    // The cue is on another page: hold until that page is shown.
                                    player.stateIndex = cue.page
                                    // Marks the start of the pause, so flushPending later adds the
                                    // time spent waiting to base.
                                    pauseStart = now
                                    synchronized(player.queue) {
                                        for (key in player.queue.keys) player.renderer.setCellColor(key / 256, key % 256, 0)
                                        player.queue.clear()
                                    }
                                    player.renderer.refresh()
                                    player.renderer.showPage(cue.page)
                                    break
                                } else {
                                    val due = base + cue.time
                                    // A cell holds only one due time, so a later cue for the same
                                    // x and y replaces an earlier one still in the queue.
                                    synchronized(player.queue) { player.queue[cue.x * 256 + cue.y] = due }
                                    player.renderer.highlight(cue.x, cue.y, due)
                                    player.stateCount++
                                }
                            }

                            // Fades the highlighted cells toward their due time and releases the ones that are due.
                            synchronized(player.queue) {
                                if (player.queue.isNotEmpty()) {
                                    val repaint = now - player.lastFadeTime >= 50L
                                    val iterator = player.queue.entries.iterator()
                                    while (iterator.hasNext()) {
                                        val entry = iterator.next()
                                        val key = entry.key
                                        val due = entry.value
                                        val x = key / 256
                                        val y = key % 256
                                        if (now >= due) {
                                            iterator.remove()
                                            player.renderer.setCellColor(x, y, 0)
                                            player.renderer.release(x, y)
                                        } else if (repaint) {
                                            // Progress runs from 0 at 800 ms before the due time
                                            // to 1 at the due time. It picks one of the first four
                                            // FADE_COLORS entries, limited by lastIndex: 200 ms
                                            // before due gives progress 0.75 and index 3.
                                            val progress = (1f - (due - now) / 800f).coerceIn(0f, 1f)
                                            val colors = Player.FADE_COLORS
                                            player.renderer.setCellColor(
                                                x, y, colors[(progress * 4f).toInt().coerceIn(0, colors.lastIndex)]
                                            )
                                        }
                                    }
                                    if (repaint) player.lastFadeTime = now
                                }
                            }
                        }
                        // Steps are not advanced while waiting for a page, or before the budget's
                        // last pause has elapsed.
                        if (player.stateIndex < 0 && budget <= now - base) {
                            withContext(player.dispatcher) {
                                // Plays the steps that have come due and moves past them.
                                while (budget <= now - base && player.currentIndex() < current.steps.size) {
                                    val step = current.steps[player.currentIndex()]
                                    if (step is PauseStep) budget += step.duration
                                    player.setState(player.currentIndex() + 1)
                                    stepIndex = player.currentIndex()
                                }
                            }
                        }
                    }
                } else {
                    player.waiting = true
                    if (player.followInput && player.looping) {
                        synchronized(player.inputLock) {
                            if (!player.paused) {
                                player.syncInput()
                                val page = player.clock.position
                                val lastPage = player.lastPage
                                // A page change while keys were awaited rewinds to resumeIndex and
                                // drops the held keys.
                                if (page != lastPage && lastPage >= 0) {
                                    synchronized(player.pressedKeys) {
                                        if (player.awaitingKeys) {
                                            player.setState(player.resumeIndex)
                                            player.pressedKeys.clear()
                                            player.awaitingKeys = false
                                        }
                                    }
                                    flushPending(now)
                                }
                                player.lastPage = page
                                // When holding for a page, the loop is ready once that page is
                                // shown. Otherwise it is ready unless it is still awaiting keys
                                // and some are held.
                                val ready = if (player.stateIndex >= 0) {
                                    if (page == player.stateIndex) {
                                        flushPending(now)
                                        true
                                    } else {
                                        false
                                    }
                                } else {
                                    synchronized(player.pressedKeys) {
                                        !(player.awaitingKeys && player.pressedKeys.isNotEmpty())
                                    }
                                }
                                if (ready) {
                                    player.renderer.refresh()
                                    // Records where this input wait began, so a later page change
                                    // or reload can rewind here.
                                    player.resumeIndex = player.currentIndex()
                                    player.armNextStep(current)
                                    synchronized(player.pressedKeys) {
                                        player.awaitingKeys = player.pressedKeys.isNotEmpty() || player.stateIndex >= 0
                                    }
                                }
                            }
                        }
                    }
                }

                // While inactive, sleep until woken unless the timeline has run out.
                if (!player.active) {
                    // The loop only sleeps when it is not finished. When finished, it falls
                    // through, and the check at the top of the next pass ends the loop.
                    val finished = player.currentIndex() >= current.steps.size &&
                        !(player.followInput && player.looping &&
                            synchronized(player.pressedKeys) { player.pressedKeys.isNotEmpty() }) &&
                        (player.followInput && player.looping || budget <= now - base)
                    if (!finished) {
                        player.resumeSignal.await()
                        continue
                    }
                }
                // With 0, delay returns at once, so an unthrottled loop runs its passes back to
                // back.
                delay(if (player.throttled) 1L else 0L)
            }
        } catch (e: CancellationException) {
            // Cancellation ends playback like a normal stop.
        } finally {
            // Runs after a break, a cancellation or an exception, and stops the clock with the
            // same token that started it.
            player.clock.stop(player.token)
            player.cleanup()
        }

        // Runs only after a normal exit or a cancellation, because other exceptions leave the
        // method from the finally block.
        player.renderer.finish()
    }
}
