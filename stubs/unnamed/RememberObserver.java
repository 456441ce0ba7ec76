package unnamed;

/**
 * Stand-in for Compose's RememberObserver: the composer calls onRemembered when it stores such a
 * value and onForgotten when its screen is disposed.
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
