/*
 * Connects the clock that calls tick to the sink that receives light changes, and keeps every
 * running animation as a cursor in a list. start adds a cursor and schedules releases for older
 * cursors of the same pad, stamping each with the next value of order. tick puts each cursor's
 * next step into a priority queue and applies the first one. It sends that step's lights under the
 * cursor's chain, then offers the cursor's following step, until the queue is empty. pause and
 * resume share pausedAt, which blocks tick and then moves every cursor by the paused span.
 */
package unnamed;

import java.util.ArrayList;
import java.util.PriorityQueue;

/**
 * Runs a pack's LED animations on the play screen's clock: a pad press starts a
 * {@link LedSequenceCursor}, and each tick applies every step that is due, earliest first in
 * {@link SortKey} order, and hands the lights to the sink. A light belongs to the pad whose
 * animation lit it last; another pad's animation can't turn it off.
 */
public final class LedSession {
    /** The lights around the grid, four sides of eight. */
    public static final int SIDE_LIGHTS = 32;

    public final LedPack pack;
    public final ChainPosition position;
    public final LedSink sink;
    /**
     * Starts all null and is sized rowCount by columnCount from the pack.
     */
    public final LedOwner[][] padOwners;
    public final LedOwner[] sideOwners;
    /**
     * Running animations in start order; tick drops the finished ones after each pass.
     */
    public final ArrayList<LedSequenceCursor> cursors = new ArrayList<>();
    /**
     * Next sequence number; only start increments it, once per scheduled release and once per new
     * cursor.
     */
    public long order;
    /**
     * Time of the first pause call, or null while running; a second pause keeps the earlier time.
     */
    public Long pausedAt;

    public LedSession(LedPack pack, ChainPosition position, LedSink sink) {
        this.pack = pack;
        this.position = position;
        this.sink = sink;
        this.padOwners = new LedOwner[pack.rowCount][pack.columnCount];
        this.sideOwners = new LedOwner[SIDE_LIGHTS];
    }

    /**
     * Starts the next animation of pad (x, y) on the current chain at now. An animation of the same
     * pad that is still running is released at now, before the new one's first step.
     */
    public void start(int x, int y, long now) {
        // Every running cursor of this pad on the current chain gets a release at now. Cursors of
        // the same pad on other chains keep running.
        for (LedSequenceCursor cursor : cursors) {
            if (cursor.x == x && cursor.y == y && cursor.chain == position.chain) {
                cursor.schedulePending(now, order++);
            }
        }
        // The new cursor's stamp is taken after the releases. With order 5 and one matching
        // cursor, the release gets 5 and the new start gets 6.
        cursors.add(new LedSequenceCursor(this, x, y, now, order++));
    }

    /** Applies every step due at or before now and drops the animations that have finished. */
    public void tick(long now) {
        // While paused, no step applies, not even an overdue one; resume shifts the steps rather
        // than firing them at once.
        if (pausedAt != null) {
            return;
        }
        // A fresh queue each tick holds at most one step per cursor, because a cursor is offered
        // again only after its polled step is applied.
        PriorityQueue<SortKey> due = new PriorityQueue<>();
        for (LedSequenceCursor cursor : cursors) {
            // The cursor counts the steps of one tick, to catch up a loop 0 that fell behind.
            cursor.stepCount = 0;
            offer(due, cursor, now);
        }
        // One list is reused for every step and cleared before each one, so the sink receives only
        // that step's changes.
        ArrayList lights = new ArrayList();
        while (!due.isEmpty()) {
            SortKey step = due.poll();
            LedSequenceCursor cursor = step.group;
            lights.clear();
            // A pending step is the release that a new press of the same pad scheduled.
            if (step.pinned) {
                cursor.releaseAll(lights);
            } else {
                cursor.applyEvent(now, lights);
            }
            // Lights are tagged with the cursor's own chain, not the current one, so an animation
            // started on another chain still reports its own chain.
            send(cursor.chain, lights);
            // Offering the same cursor again lets it apply several due steps in one tick. The loop
            // ends once every cursor's nextStep returns null.
            offer(due, cursor, now);
        }
        // Removal waits until the loop ends, so a cursor that finishes mid-tick is not removed
        // while the queue still refers to it.
        cursors.removeIf(cursor -> cursor.finished);
    }

    /** Holds every animation; resume moves them on by the time paused. */
    public void pause(long now) {
        if (pausedAt == null) {
            pausedAt = now;
        }
    }

    public void resume(long now) {
        if (pausedAt != null) {
            for (LedSequenceCursor cursor : cursors) {
                // Each cursor gets the pause start and its length: paused at 1000 and resumed at
                // 1300 shifts every cursor by 300.
                cursor.shift(pausedAt, now - pausedAt);
            }
            pausedAt = null;
        }
    }

    /** Turns off every light that a running animation owns and ends them all. */
    public void stop() {
        ArrayList lights = new ArrayList();
        for (LedSequenceCursor cursor : cursors) {
            lights.clear();
            // Each cursor's releases go out under that cursor's chain before the list is reused.
            cursor.releaseAll(lights);
            send(cursor.chain, lights);
        }
        cursors.clear();
    }

    private static void offer(PriorityQueue<SortKey> due, LedSequenceCursor cursor, long now) {
        SortKey step = cursor.nextStep(now);
        if (step != null) {
            due.add(step);
        }
    }

    private void send(int chain, ArrayList lights) {
        for (Object light : lights) {
            // Lights are matched by type; any other object in the list is ignored.
            if (light instanceof PadLightOn) {
                PadLightOn on = (PadLightOn) light;
                sink.padLed(chain, on.x, on.y, on.color, on.velocity);
            } else if (light instanceof PadLightOff) {
                PadLightOff off = (PadLightOff) light;
                // Off is sent as color 0 and velocity 0, the sink's off pair.
                sink.padLed(chain, off.x, off.y, 0, 0);
            } else if (light instanceof SideLightOn) {
                SideLightOn on = (SideLightOn) light;
                sink.sideLed(chain, on.index, on.color, on.velocity);
            } else if (light instanceof SideLightOff) {
                sink.sideLed(chain, ((SideLightOff) light).index, 0, 0);
            }
        }
    }
}
