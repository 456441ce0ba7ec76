// Stand-in for the dispatcher that a ProcessingState is built with.
package unnamed;

public interface DispatchQueue {
}
