package unnamed;

/** Stand-in for the base of the drag gesture states (InProgressState); no file shows its members. */
public abstract class DragGestureState {
}
