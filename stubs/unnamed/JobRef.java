// Stand-in for kotlinx.coroutines' Job as a context element (see ContextElement).
package unnamed;

public interface JobRef {
}
