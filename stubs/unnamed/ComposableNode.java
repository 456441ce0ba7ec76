// A composable node's content (a renamed Function2 of the composer and its flags).
package unnamed;

public interface ComposableNode extends BinaryFunction {
}
