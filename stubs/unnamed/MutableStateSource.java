// Stand-in for kotlinx.coroutines' StateFlowImpl under the name a state holder's collector casts
// its state to; collect hands on to a real MutableStateFlow.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MutableStateSource implements StateValue {
    public final MutableStateFlow flow;

    public MutableStateSource(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public static Object collect(MutableStateSource source, FlowCollector collector, Object continuation) {
        return source.flow.collect(collector, (Continuation) continuation);
    }
}
