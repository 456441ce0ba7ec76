/*
 * Plays one LED animation triggered at pad (x, y) in the session's chain. The constructor takes
 * the head animation from the pack's queue for that cell and rotates the queue. A caller then
 * repeatedly asks nextStep for the earliest due step and runs applyEvent, which updates the
 * session's shared owner grids and appends light commands to out. The owner grids record which
 * cursor (x, y, chain) lit each LED, so off events and releaseAll only darken lights this cursor
 * still owns. shift moves all timestamps by an offset, and schedulePending keeps the earliest
 * extra step.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.RangesKt;

public final class LedSequenceCursor {
   /**
    * Index into sequence.events of the next event to apply; updateLoop resets it to 0 after each
    * full pass.
    */
   public int eventIndex;
   /**
    * Earliest time set by schedulePending, or null; nextStep offers it as a step of kind 1.
    */
   public Long pendingTime;
   public long pendingOrder;
   /**
    * Set by applyEvent when the cursor turns inactive; pending steps before it still run, and the
    * cursor ends more than 1000 ms after it.
    */
   public Long finishedAt;
   /**
    * Once true, nextStep returns null on every call.
    */
   public boolean finished;
   /**
    * Completed passes, compared against animation.loop, where 0 means no limit.
    */
   public int loopCount;
   /**
    * Count of applyEvent calls; with loop 0, exceeding the event count makes nextStep drop the
    * cursor's own due step.
    */
   public int stepCount;
   public final LedSession session;
   public final int x;
   public final int y;
   public final long order;
   public long startTime;
   /**
    * Time of the cursor's next own event; only delay events and shift move it.
    */
   public long currentTime;
   /**
    * currentTime at the start of the current pass, used to detect a pass that took no time.
    */
   public long loopStartTime;
   public boolean active;
   /**
    * Captured at construction so ownership checks keep using the chain in which the pad was
    * triggered.
    */
   public final int chain;
   /**
    * Null when the table, chain, column or queue is missing or an index is out of range; nextStep
    * then finishes the cursor at once.
    */
   public final LedAnimation sequence;

   public LedSequenceCursor(LedSession session, int x, int y, long startTime, long order) {
      this.session = session;
      this.x = x;
      this.y = y;
      this.order = order;
      this.startTime = startTime;
      this.currentTime = startTime;
      this.loopStartTime = startTime;
      this.active = true;
      this.chain = session.position.chain;
      LedPack pack = session.pack;
      int chain = session.position.chain;
      LedAnimation animation = null;

      // Each table level is null-checked; an out-of-range index is logged and the animation stays
      // null.
      try {
         LedQueue[][][] table = pack.ledTable;
         if (table != null) {
            LedQueue[][] chainTable = table[chain];
            if (chainTable != null) {
               LedQueue[] column = chainTable[x];
               if (column != null) {
                  LedQueue queue = column[y];
                  if (queue != null) {
                     animation = (LedAnimation)queue.get(0);
                  }
               }
            }
         }
      } catch (IndexOutOfBoundsException e) {
         Log.e("com.example._err", StringBuilders.of("ledGet (", chain, ", ", x, ", ").append(y).append(")").toString());
      }

      // Rotate the queue so the next trigger plays the following animation.
      LedSession current = this.session;
      LedPack currentPack = current.pack;
      int currentChain = current.position.chain;
      int currentX = this.x;
      int currentY = this.y;

      try {
         LedQueue[][][] table = currentPack.ledTable;
         if (table != null) {
            LedQueue[][] chainTable = table[currentChain];
            if (chainTable != null) {
               LedQueue[] column = chainTable[currentX];
               if (column != null) {
                  LedQueue queue = column[currentY];
                  if (queue != null) {
                     // Moves the head to the tail: with a queue [A, B], this cursor plays A and
                     // leaves [B, A].
                     queue.addLast((LedAnimation)queue.removeFirst());
                  }
               }
            }
         }
      } catch (IndexOutOfBoundsException e) {
         Log.e("com.example._err", StringBuilders.of("ledPush (", currentChain, ", ", currentX, ", ").append(currentY).append(")").toString());
      }

      this.sequence = animation;
      // An empty animation is inactive from the start with no finishedAt, so the first nextStep
      // marks it finished.
      if (this.sequence != null && this.sequence.events.isEmpty()) {
         this.active = false;
      } else {
         this.updateLoop();
      }
   }

   /**
    * After the last event, counts a pass and restarts at index 0. A limited animation whose pass
    * advanced no time (no delays) has loopCount jumped to loop so it ends instead of spinning. For
    * example, with loop 2, a pass with delays leaves loopCount 1 and the cursor active, and the
    * second pass reaches 2 and deactivates it.
    */
   public final void updateLoop() {
      LedAnimation animation = this.sequence;
      if (animation != null) {
         int loop = animation.loop;
         if (this.eventIndex >= animation.events.size()) {
            ++this.loopCount;
            this.eventIndex = 0;
            if (loop != 0 && this.currentTime <= this.loopStartTime) {
               this.loopCount = loop;
            }

            this.loopStartTime = this.currentTime;
         }

         if (loop != 0 && loop <= this.loopCount) {
            this.active = false;
         }
      }

   }

   /**
    * Returns the step to run now or null. The pending step has kind 1; the cursor's own step has
    * kind 2 while currentTime still equals startTime and kind 0 after that.
    */
   public final SortKey nextStep(long now) {
      if (!this.finished) {
         LedAnimation animation = this.sequence;
         if (animation != null) {
            Long pending = this.pendingTime;
            SortKey step;
            if (pending != null) {
               long pendingValue = pending.longValue();
               long pendingOrder = this.pendingOrder;
               step = new SortKey(this, pendingValue, 1, pendingOrder, true);
            } else {
               step = null;
            }

            if (!this.active) {
               Long finishedAt = this.finishedAt;
               // An inactive cursor still runs a pending step timed before its finish.
               if (step != null && finishedAt != null && step.timestamp < finishedAt) {
                  return step;
               }

               // Stop once nothing has happened for a second after the end.
               if (finishedAt == null || now - finishedAt > 1000L) {
                  this.finished = true;
                  return null;
               }
            } else {
               long current = this.currentTime;
               long start = this.startTime;
               int comparison = 0;
               int stepKind = current == start ? 2 : 0;
               long order = this.order;
               SortKey next = new SortKey(this, current, stepKind, order, false);
               // With unlimited looping, once stepCount exceeds the event count, a due own step is
               // discarded and currentTime is set to now.
               if (animation.loop == 0 && current <= now && this.stepCount > animation.events.size()) {
                  this.currentTime = now;
                  next = null;
               }

               if (next != null) {
                  if (step != null) {
                     // Orders by timestamp, then kind, then order, and the first difference
                     // decides; on a full tie the own step wins. For example, pending (100, kind
                     // 1) against own (100, kind 0) compares 1 against 0, so the own step is
                     // chosen.
                     FieldReference[] keys = {AtFieldProperty.AT_PROPERTY, StepKindKey.INSTANCE, StepOrderKey.INSTANCE};

                     for(int index = 0; index < 3; ++index) {
                        FieldReference key = keys[index];
                        int result = ComparisonsKt.compareValues((Comparable)key.get(step), (Comparable)key.get(next));
                        if (result != 0) {
                           comparison = result;
                           break;
                        }
                     }

                     if (comparison >= 0) {
                        step = next;
                     }
                  } else {
                     step = next;
                  }
               }

               // The earlier step is returned only once its time has come.
               if (step != null && step.timestamp <= now) {
                  return step;
               }
            }

            return null;
         }
      }

      // Reached when already finished or when there is no animation.
      this.finished = true;
      return null;
   }

   /**
    * Applies events[eventIndex]. Row -1 addresses a side LED by column, and any other row
    * addresses the pad grid. Coordinates are clamped to int range, and an index outside the arrays
    * throws ArrayIndexOutOfBoundsException, which the catch below logs.
    */
   public final void applyEvent(long now, ArrayList out) {
      LedSession session = this.session;
      LedOwner[] sideOwners = session.sideOwners;
      LedOwner[][] padOwners = session.padOwners;
      LedAnimation animation = this.sequence;
      if (animation != null) {
         ArrayList events = animation.events;
         ++this.stepCount;

         try {
            LedEvent event = (LedEvent)events.get(this.eventIndex);
            int chain = this.chain;
            int y = this.y;
            int x = this.x;
            if (event instanceof LedOnEvent) {
               int row = (int)RangesKt.coerceIn(((LedOnEvent)event).row, -2147483648L, 2147483647L);
               int column = (int)RangesKt.coerceIn(((LedOnEvent)event).column, -2147483648L, 2147483647L);
               int color = ((LedOnEvent)event).color;
               int velocity = ((LedOnEvent)event).velocity;
               if (row != -1) {
                  // Ownership is recorded so that later off events and releaseAll can tell which
                  // cursor lit this pad.
                  padOwners[row][column] = new LedOwner(x, y, chain);
                  out.add(new PadLightOn(row, column, color, velocity));
               } else {
                  sideOwners[column] = new LedOwner(x, y, chain);
                  out.add(new SideLightOn(column, color, velocity));
               }
            } else if (event instanceof LedOffEvent) {
               int row = (int)RangesKt.coerceIn(((LedOffEvent)event).row, -2147483648L, 2147483647L);
               int column = (int)RangesKt.coerceIn(((LedOffEvent)event).column, -2147483648L, 2147483647L);
               if (row != -1) {
                  LedOwner owner = padOwners[row][column];
                  // Only clears a light this cursor still owns, so a pad relit by another cursor
                  // stays on.
                  if (owner != null && owner.matches(x, y, chain)) {
                     out.add(new PadLightOff(row, column));
                     padOwners[row][column] = null;
                  }
               } else {
                  LedOwner owner = sideOwners[column];
                  if (owner != null && owner.matches(x, y, chain)) {
                     out.add(new SideLightOff(column));
                     sideOwners[column] = null;
                  }
               }
            } else if (event instanceof LedDelayEvent) {
               // A delay only pushes the cursor's clock ahead; nextStep then waits until that
               // time.
               this.currentTime += (long)((LedDelayEvent)event).delay;
            } else {
               if (!(event instanceof LedEndEvent)) {
                  // An unknown event type escapes the catch and stops this call.
                  throw new UnmatchedBranchError((byte)5);
               }

               out.add(new EndSignal((int)RangesKt.coerceIn(((LedEndEvent)event).code, -2147483648L, 2147483647L)));
            }
         } catch (IndexOutOfBoundsException e) {
            Log.e("com.example._err", "LED event index out of bounds", e);
         }

         // The index advances even after a logged error, so a bad event is skipped rather than
         // retried.
         ++this.eventIndex;
         this.updateLoop();
         if (!this.active) {
            this.finishedAt = now;
         }
      }

   }

   /**
    * Shifts every stored time by offset. A pending time is first capped at now, so an overdue one
    * lands at now plus offset: pending 50, now 80 and offset 20 give 100, while pending 90 gives
    * 100 too.
    */
   public final void shift(long now, long offset) {
      this.startTime += offset;
      this.currentTime += offset;
      this.loopStartTime += offset;
      Long finishedAt = this.finishedAt;
      this.finishedAt = finishedAt != null ? Long.valueOf(finishedAt.longValue() + offset) : null;
      Long pending = this.pendingTime;
      this.pendingTime = pending != null ? Long.valueOf(Math.min(pending.longValue(), now) + offset) : null;
   }

   /**
    * Turns off every pad in rowCount by columnCount and every side LED still owned by this cursor,
    * then finishes it.
    */
   public final void releaseAll(ArrayList out) {
      LedSession session = this.session;
      LedOwner[][] padOwners = session.padOwners;
      LedOwner[] sideOwners = session.sideOwners;
      LedPack pack = session.pack;
      int rowCount = pack.rowCount;

      for(int row = 0; row < rowCount; ++row) {
         int columnCount = pack.columnCount;

         for(int column = 0; column < columnCount; ++column) {
            LedOwner owner = padOwners[row][column];
            if (owner != null && owner.matches(this.x, this.y, this.chain)) {
               out.add(new PadLightOff(row, column));
               padOwners[row][column] = null;
            }
         }
      }

      int length = sideOwners.length;

      for(int index = 0; index < length; ++index) {
         LedOwner owner = sideOwners[index];
         if (owner != null && owner.matches(this.x, this.y, this.chain)) {
            out.add(new SideLightOff(index));
            sideOwners[index] = null;
         }
      }

      this.finished = true;
   }

   /**
    * Keeps only the earliest request: with pending 100, a time of 120 or 100 is ignored and 90
    * replaces it along with its order.
    */
   public final void schedulePending(long time, long order) {
      Long pending = this.pendingTime;
      if (pending != null && time >= pending) {
         return;
      }

      this.pendingTime = time;
      this.pendingOrder = order;
   }
}
