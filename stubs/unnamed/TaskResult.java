// Stand-in for a library's task result type: whether it succeeded, its result or its exception.
package unnamed;

public interface TaskResult {
    boolean isSuccessful();

    Object getResult();

    Exception getException();
}
