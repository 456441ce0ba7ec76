// Stand-in for the continuation a Retrofit callback resumes.
package unnamed;

public interface ResumableTask {
    void resumeWith(Object result);
}
