package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Deferred call that sends a fixed value, chosen by a kind code, to a callback and returns Unit.
 */
public final class ResultPostTask implements Function0 {
   public final byte kind;
   public final Function1 callback;

   public ResultPostTask(Function1 callback, byte kind) {
      this.kind = kind;
      this.callback = callback;
   }

   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Function1 callback = this.callback;

      // Kind 0 sends false, 1 sends an empty string, 2 sends COPY, 3 sends MOVE, 4 sends FOLDER,
      // and any other code sends ZIP. For example, kind 7 also sends ZIP.
      switch (kind) {
         case 0:

            callback.invoke(Boolean.FALSE);
            break;
         case 1:

            callback.invoke("");
            break;
         case 2:

            callback.invoke(FileOperation.COPY);
            break;
         case 3:

            callback.invoke(FileOperation.MOVE);
            break;
         case 4:

            callback.invoke(TransferMode.FOLDER);
            break;
         default:

            callback.invoke(TransferMode.ZIP);
      }
      return unit;
   }
}
