// Stand-in for a library function type of one argument.
package unnamed;

public interface UnaryFunction {
    Object get(Object obj);
}
