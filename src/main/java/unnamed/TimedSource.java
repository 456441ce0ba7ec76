/*
 * Abstract timed source that supplies a timestamp and processes into a sink; by default it is not
 * live and uses the default layout.
 */
package unnamed;

public abstract class TimedSource {
    public static final int ZERO_OFFSET;

    static {
        ZERO_OFFSET = 0;
        ByteSequence.companion.getClass();
    }

    public abstract long getTimestamp();

    public boolean isLive() {
        return false;
    }

    public abstract void process(DataSink sink);

    public ContentLayout getLayout() {
        return LayoutDefaults.DEFAULT;
    }
}
