// Stand-in for the target an Invoker invokes; no members are called.
package unnamed;

public interface InvocationTarget {
}
