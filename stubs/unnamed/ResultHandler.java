// Stand-in for a library's listener of a request's result.
package unnamed;

public interface ResultHandler {
    void onResult(RequestResult result);
}
