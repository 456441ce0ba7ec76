package unnamed;

/** Stand-in for Compose's RepeatMode. */
public enum RepeatBehavior {
    Restart,
    Reverse
}
