// Stand-in for the callback an Invoker is given; no members are called.
package unnamed;

public interface InvocationCallback {
}
