// Stand-in for Retrofit's HttpException: a response that did not succeed.
package unnamed;

public final class HttpError extends RuntimeException {
    public final HttpResponse response;

    public HttpError(HttpResponse response) {
        super("HTTP request failed");
        this.response = response;
    }
}
