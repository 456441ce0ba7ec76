// Stand-in for a library's clock over a time source: it keeps the source.
package unnamed;

public final class ClockAdapter {
    public final TimeSource source;

    public ClockAdapter(TimeSource source) {
        this.source = source;
    }
}
