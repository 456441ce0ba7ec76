// Stand-in for Compose's virtual node constructor. The stand-in composer keeps no node tree, so
// nothing calls it.
package unnamed;

public final class VirtualNodeFactory {
}
