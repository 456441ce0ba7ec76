// Stand-in for a library's task result type.
package unnamed;

public interface TaskResult {
}
