// Stand-in for Retrofit's HttpException: a response that did not succeed.
package unnamed;

import retrofit2.Response;

public final class HttpError extends RuntimeException {
    public final Response response;

    public HttpError(Response response) {
        // The message is fixed, whereas Retrofit's HttpException message holds the response's code
        // and message.
        super("HTTP request failed");
        this.response = response;
    }
}
