/*
 * A coroutine block run for one sample. For kind 19 it sets the player's scheduler to the sample's
 * wormhole chain, which then notifies the scheduler's listeners.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 19: a wormhole sample moves the sound player's chain to the sample's chain. */
public final class SampleBlock implements Function2 {
    public final SoundPlayer player;
    public final Sample sample;
    public final byte kind;

    public SampleBlock(SoundPlayer player, Sample sample, Continuation completion, byte kind) {
        this.player = player;
        this.sample = sample;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Any other kind does nothing and still returns Unit.
        if (kind == 19) {
            player.scheduler.setChain(sample.wormhole);
        }
        return Unit.INSTANCE;
    }
}
