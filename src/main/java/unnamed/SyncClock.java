package unnamed;

/** The autoplay's clock: the step it is at, whether it runs, and where it was paused. */
public final class SyncClock {
    /** Guards position and the paused flag, which change together. */
    public final Object lock = new Object();
    public int position;
    public int pausedPosition;
    public boolean paused;
    private boolean running;

    public boolean isRunning() {
        return running;
    }

    public void update(boolean running) {
        this.running = running;
    }
}
