// Stand-in for the bound function reference MulticastConsumer::accept that the window backend
// subscribes: invoking it hands the layout info to the consumer.
package unnamed;

import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.extensions.MulticastConsumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BoundFunctionReference extends ReflectiveFunction implements Function1 {
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object info) {
        ((MulticastConsumer) receiver).accept((WindowLayoutInfo) info);
        return Unit.INSTANCE;
    }
}
