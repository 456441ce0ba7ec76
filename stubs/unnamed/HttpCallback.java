// Stand-in for Retrofit's Callback under its renamed members (onError is onFailure).
package unnamed;

public interface HttpCallback {
    void onResponse(HttpCall call, HttpResponse response);

    void onError(HttpCall call, Throwable error);
}
