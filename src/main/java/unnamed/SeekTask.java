/*
 * Deferred seek: it calls the player's seek with the stored group, index and offset, passes true
 * as the last argument, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SeekTask implements Function0 {
   public final Dispatcher player;
   public final int group;
   public final int index;
   public final long offset;

   public SeekTask(Dispatcher player, int group, int index, long offset) {
      this.player = player;
      this.group = group;
      this.index = index;
      this.offset = offset;
   }

   public final Object invoke() {
      long offset = this.offset;
      this.player.seek(this.group, this.index, offset, true);
      return Unit.INSTANCE;
   }
}
