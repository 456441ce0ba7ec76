package unnamed;

/**
 * Stand-in for RecyclerView's styleable: the platform attributes it reads first. Its own ones
 * (layout manager, reverseLayout, spanCount, stackFromEnd, ...) are not defined here, so they read
 * their defaults.
 */
public final class StyleableArrays {
    public static final int[] LIST_LAYOUT = {android.R.attr.orientation, android.R.attr.clipToPadding,
            android.R.attr.descendantFocusability, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    private StyleableArrays() {
    }
}
