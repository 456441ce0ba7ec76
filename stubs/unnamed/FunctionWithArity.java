// Stand-in for Kotlin's function base: a function that knows its number of arguments (getType);
// it is kotlin's FunctionBase, whose getArity answers the same.
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface FunctionWithArity extends FunctionBase {
    int getType();

    @Override
    default int getArity() {
        return getType();
    }
}
