package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionBase;

/**
 * A renamed copy of kotlin's Function0. Implementations write invoke(); callers also reach it as
 * call(), get() and produce().
 */
public interface Producer extends Function0, FunctionBase {
    @Override
    default int getArity() {
        return 0;
    }

    default Object call() {
        return invoke();
    }

    default Object get() {
        return invoke();
    }

    default Object produce() {
        return invoke();
    }
}
