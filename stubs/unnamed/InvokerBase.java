// Stand-in for the base type of an Invoker; no members are called.
package unnamed;

public interface InvokerBase {
}
