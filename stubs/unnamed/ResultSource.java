// Stand-in for Play services' TaskCompletionSource as a remote call completes it.
package unnamed;

public interface ResultSource {
    void setResult(Object result);
}
