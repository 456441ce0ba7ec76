package unnamed;

/** Listener of a scroll's progress and of reaching its limit. */
public interface ScrollProgressListener {
    void onScrollLimit(int x, int y, int direction, boolean limit);

    void onScrollProgress(int x, int y, int dx, int dy);
}
