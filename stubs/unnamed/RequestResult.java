// Stand-in for a library's result of a request: its code, 0 on success. (The first commit names it
// Result, which in package unnamed would hide kotlin.Result from the Kotlin files.)
package unnamed;

public final class RequestResult {
    public final int code;

    public RequestResult(int code) {
        this.code = code;
    }
}
