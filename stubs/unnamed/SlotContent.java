// A composable slot (a renamed Function2 of the composer and its flags).
package unnamed;

public interface SlotContent extends BinaryFunction {
}
