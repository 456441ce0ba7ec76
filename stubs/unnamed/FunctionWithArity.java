// Stand-in for Kotlin's function base: a function that knows its number of arguments.
package unnamed;

public interface FunctionWithArity {
    int getType();
}
