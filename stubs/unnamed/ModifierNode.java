package unnamed;

/** Stand-in for Compose's Modifier.Node: its node, child, and kind masks. No node tree is kept here. */
public class ModifierNode implements NodeHolder {
    public ModifierNode node = this;
    public ModifierNode child;
    public int kindMask;
    public int aggregateMask;
}
