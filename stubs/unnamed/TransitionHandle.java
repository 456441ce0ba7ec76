package unnamed;

/** Stand-in for Compose's Transition, as a seekable state drives it: its target, play time and end. */
public interface TransitionHandle {
    void updateTarget(Object target);

    void setPlayTime(long playTimeNanos);

    void onTransitionEnd();
}
