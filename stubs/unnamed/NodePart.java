// Stand-in for Compose's delegatable node: any part of a modifier node chain.
package unnamed;

public interface NodePart {
}
