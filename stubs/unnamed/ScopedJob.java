// Stand-in for kotlinx.coroutines' ScopeCoroutine as the flow context check walks it.
package unnamed;

public interface ScopedJob extends JobRef {
}
