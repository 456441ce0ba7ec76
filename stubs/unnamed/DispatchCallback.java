// Stand-in for a library's dispatch callback.
package unnamed;

public interface DispatchCallback {
    void dispatch(LifecycleSource owner, DispatchHost host, MultiRoleHolder holder, MultiRoleHolder otherHolder);
}
