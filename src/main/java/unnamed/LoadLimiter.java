/*
 * A Semaphore with the given number of permits and no fairness.
 */
package unnamed;

import java.util.concurrent.Semaphore;

/** How many sound files load at once. */
public final class LoadLimiter extends Semaphore {
    public LoadLimiter(int permits) {
        super(permits);
    }
}
