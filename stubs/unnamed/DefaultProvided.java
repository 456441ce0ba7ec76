package unnamed;

/** A composition local's default value that LaunchpadDriverProvider gives; no file shows its members. */
public final class DefaultProvided {
    public static final DefaultProvided INSTANCE = new DefaultProvided();

    private DefaultProvided() {
    }
}
