// Stand-in for Play services' failure listener.
package unnamed;

public interface ErrorCallback {
    void onError(Exception e);
}
