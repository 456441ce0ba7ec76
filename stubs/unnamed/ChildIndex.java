// Stand-in for the Realtime Database's index of a node's children (Bounds.DEFAULT is the priority
// index); no member is called.
package unnamed;

public final class ChildIndex {
}
