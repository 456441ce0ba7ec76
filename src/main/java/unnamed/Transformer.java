/*
 * Maps an input object to a FutureValue through one method.
 */
package unnamed;

public interface Transformer {
    public FutureValue apply(Object input);
}
