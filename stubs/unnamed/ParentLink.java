// Stand-in for kotlinx.coroutines' ChildHandle: the parent it links to.
package unnamed;

public interface ParentLink {
    JobRef getParent();
}
