// Stand-in for the continuation a RecomposeController resumes.
package unnamed;

public interface ContinuationHandle {
    void resumeWith(Object result);
}
