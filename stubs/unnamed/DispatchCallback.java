// Stand-in for a library's dispatch callback.
package unnamed;

public interface DispatchCallback {
    void dispatch(ComponentOwner owner, DispatchHost host, MultiRoleHolder holder, MultiRoleHolder otherHolder);
}
