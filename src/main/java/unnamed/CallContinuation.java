/*
 * Holds the resume state of a suspended call: a flow, a target, a started flag, the result and a
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class CallContinuation extends ContinuationImpl {
   public Flow flow;
   public Target target;
   public boolean started;
   public Object result;
   public int label;

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Stores the resumed value and sets the sign bit of label, then re-enters run with this
      // continuation and null or false for the other arguments.
      this.label |= Integer.MIN_VALUE;
      return CoroutineUtils.run(null, false, null, this);
   }
   public CallContinuation(Continuation continuation) {
      super(continuation);
   }
}
