package unnamed;

/** Stand-in for Compose's TailModifierNode, the last node of a node chain. */
public abstract class TailModifierNode extends ModifierNode {
}
