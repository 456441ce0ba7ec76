// Stand-in for the source that a DisposableListener's events come from.
package unnamed;

public interface EventSource {
}
