package unnamed;

/** Stand-in for Compose's TweenSpec: duration, delay and easing. Nothing animates here. */
public final class TweenAnimation implements DurationAnimation {
    public final int durationMillis;
    public final int delayMillis;
    public final EasingCurve easing;

    public TweenAnimation(int durationMillis, int delayMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
