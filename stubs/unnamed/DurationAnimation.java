package unnamed;

/** Stand-in for Compose's DurationBasedAnimationSpec. */
public interface DurationAnimation {
}
