// Stand-in for a logging library's log data as an error report reads it: its time (nanoseconds)
// and its call site, null until the data is processed.
package unnamed;

public final class LogEvent {
    public final long timestampNanos;
    public final CallSite callSite;

    public LogEvent(long timestampNanos, CallSite callSite) {
        this.timestampNanos = timestampNanos;
        this.callSite = callSite;
    }
}
