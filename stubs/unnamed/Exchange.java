// Stand-in for the HTTP client's exchange (one request and response on a call): keeps its call
// and records when the response body is done.
package unnamed;

import java.io.IOException;

public final class Exchange {
    public final Call call;
    public boolean requestDone;
    public boolean responseDone;

    public Exchange(Call call) {
        this.call = call;
    }

    /** Marks the response (and, if requestDone, the request) done; returns the failure unchanged. */
    public static IOException bodyComplete(Exchange exchange, boolean requestDone, IOException e, int flags) {
        // The call is never told here, unlike OkHttp's bodyComplete, which reports the completion
        // to it.
        exchange.responseDone = true;
        exchange.requestDone |= requestDone;
        return e;
    }
}
