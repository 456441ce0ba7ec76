/*
 * Drag state that records the latest pointer event and an int direction, with value equality over
 * both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InProgressState extends DragGestureState {
    public final PointerEventData latestEvent;
    public final int direction;

    public InProgressState(PointerEventData latestEvent, int i) {
        super();
        // Fails with NullPointerException on a null event, so latestEvent is never null.
        latestEvent.getClass();
        this.latestEvent = latestEvent;
        this.direction = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class<?> thisClass = getClass();
                Class<?> otherClass = obj.getClass();
                // An exact class match is required, so only another InProgressState can be equal.
                if (thisClass.equals(otherClass)) {
                    InProgressState inProgressState = (InProgressState) obj;
                    if (this.direction == inProgressState.direction && Intrinsics.areEqual(this.latestEvent, inProgressState.latestEvent)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an event hashing to 10 with direction 2 gives 10 + 62 = 72.
        return this.latestEvent.hashCode() + (this.direction * 31);
    }

    @Override
    public final String toString() {
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=" + this.direction + ")";
    }
}
