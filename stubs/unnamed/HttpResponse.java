// Stand-in for Retrofit's Response: the raw response's outcome and the body.
package unnamed;

public final class HttpResponse {
    public final RawResponse raw;
    public final Object body;

    public HttpResponse(RawResponse raw, Object body) {
        this.raw = raw;
        this.body = body;
    }
}
