// Stand-in for lifecycle's LifecycleOwner as the callbacks receive it; no file shows its members.
package unnamed;

public interface ComponentOwner {
}
