// Stand-in for the input an Invoker is given; no members are called.
package unnamed;

public interface InvocationInput {
}
