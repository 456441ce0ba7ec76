// Stand-in for OkHttp's Response as a Retrofit response holds it: whether it succeeded.
package unnamed;

public final class RawResponse {
    public final boolean successful;

    public RawResponse(boolean successful) {
        this.successful = successful;
    }
}
