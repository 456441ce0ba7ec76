// A composable item slot (a renamed Function2 of the composer and its flags).
package unnamed;

public interface ItemSlot extends BinaryFunction {
}
