/*
 * With kind 1, target is cast to SoundPlayer and its jobs are cancelled on every chain change,
 * with no check of the new or old chain. Any other kind returns Unit without acting.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A listener of the play screen's chain. Kind 1: the sound player's; a chain change cancels the
 * wormhole jumps still pending.
 */
public final class ChainObserver implements Function2 {
    public final Object target;
    public final byte kind;

    public ChainObserver(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object chain, Object previous) {
        if (kind == 1) {
            ((SoundPlayer) target).cancelJobs();
        }
        return Unit.INSTANCE;
    }
}
