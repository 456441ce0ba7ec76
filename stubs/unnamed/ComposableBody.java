package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

/** A renamed copy of kotlin's Function2: a composable content lambda taking the composer and its flags. */
public interface ComposableBody extends Function2, FunctionBase {
    @Override
    default int getArity() {
        return 2;
    }
}
