// Stand-in for the HTTP client's exchange timeout: an okio Timeout that says whether its deadline
// has passed.
package unnamed;

public class Timeout extends okio.Timeout {
    public boolean isReached() {
        return hasDeadline() && System.nanoTime() - deadlineNanoTime() >= 0;
    }
}
