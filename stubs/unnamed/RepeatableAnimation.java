/*
 * Equal only to itself; Compose's spec compares its fields.
 */
package unnamed;

/** Stand-in for Compose's InfiniteRepeatableSpec. Nothing animates here. */
public final class RepeatableAnimation {
    public final DurationAnimation animation;
    public final RepeatBehavior repeatMode;
    public final long initialStartOffset;

    public RepeatableAnimation(DurationAnimation animation, RepeatBehavior repeatMode, long initialStartOffset) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffset = initialStartOffset;
    }
}
