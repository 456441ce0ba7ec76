// Stand-in for Compose's modifier node, the base of the nodes that modifier elements create.
package unnamed;

public abstract class NodeLink implements NodePart {
}
