package unnamed;

/**
 * Stand-in for Compose's Modifier.Node: its node, child, kind masks, whether it is attached and its
 * parent. No node tree is kept here.
 */
public class ModifierNode {
    public ModifierNode node = this;
    public ModifierNode child;
    public int kindMask;
    public int aggregateMask;
    public boolean attached;
    public ModifierNode parent;
}
