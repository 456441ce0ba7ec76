/*
 * Passes a picked uri on to the import callback and drops a null one, so cancelling the picker
 * imports nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The theme zip picker's result (kind 3): a picked uri goes to the import; none does nothing. */
public final class ResultCallback implements Function1 {
    public final Function1 onImport;
    public final byte kind;

    public ResultCallback(Function1 onImport, byte kind) {
        this.onImport = onImport;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object uri) {
        if (uri != null) {
            onImport.invoke(uri);
        }
        return Unit.INSTANCE;
    }

    /** A request's result that its runner (a Navigator) does not take goes to the callback. */
    public void handleResult(RequestResult result) {
        // The whole result is handed on as it is, with no null check.
        onImport.invoke(result);
    }
}
