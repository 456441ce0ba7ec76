// Stand-in for a value of the measurement library's script evaluator.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public interface ScriptValue {
    ScriptValue UNDEFINED = new UndefinedValue();

    ScriptValue callFunction(String name, ScriptContext context, ArrayList arguments);

    Boolean toBoolean();

    Iterator getIterator();

    Double toNumber();

    ScriptValue toPrimitive();

    String getTypeName();
}
