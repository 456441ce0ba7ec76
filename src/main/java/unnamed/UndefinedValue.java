/*
 * Models the script value undefined: it is false as a boolean and NaN as a number, it has no
 * iterator, and it refuses every function call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class UndefinedValue implements ScriptValue {
    @Override
    public final ScriptValue callFunction(String name, ScriptContext context, ArrayList arguments) {
        // The message ends with the requested name, as in "Undefined has no function foo".
        throw new IllegalStateException("Undefined has no function ".concat(name));
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final Iterator getIterator() {
        return null;
    }

    @Override
    public final Double toNumber() {
        return Double.valueOf(Double.NaN);
    }

    @Override
    public final ScriptValue toPrimitive() {
        // Returns the shared UNDEFINED constant rather than this instance.
        return ScriptValue.UNDEFINED;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two UndefinedValue instances are equal.
        return obj instanceof UndefinedValue;
    }

    @Override
    public final String getTypeName() {
        return "undefined";
    }
}
