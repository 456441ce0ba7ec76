package unnamed;

/** A composition local's default value that LaunchpadDriverProvider gives; no file shows its members. */
public final class DefaultEntry {
    public static final DefaultEntry INSTANCE = new DefaultEntry();

    private DefaultEntry() {
    }
}
