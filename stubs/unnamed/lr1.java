// Stand-in for a library's callback interface, which declares no members.
package unnamed;

public interface lr1 {
}
