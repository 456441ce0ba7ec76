/*
 * Runs when a job finishes. With kind 6 it takes the job it was built with out of the player's
 * active jobs, whatever the cause; any other kind does nothing. The player and job are fixed at
 * construction, so each job needs its own callback instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/**
 * A job's completion handler, called with the cause or null (kotlinx.coroutines' handler type, which
 * R8 merged with the play screen's lambdas). Kind 6: a sound player's job is done, whether run or
 * cancelled; it leaves the active jobs.
 */
public final class CompletionCallback implements Function1 {
    public final SoundPlayer player;
    public final Job job;
    public final byte kind;

    public CompletionCallback(SoundPlayer player, Job job, byte kind) {
        this.player = player;
        this.job = job;
        this.kind = kind;
    }

    /** Whether it is called as soon as the job is cancelling rather than once it completes. */
    public boolean isOnCancelling() {
        return false;
    }

    @Override
    public Object invoke(Object cause) {
        if (kind == 6) {
            // The removal holds player.jobLock, so other code that reads or changes activeJobs
            // must take the same lock.
            synchronized (player.jobLock) {
                player.activeJobs.remove(job);
            }
        }
        return Unit.INSTANCE;
    }
}
