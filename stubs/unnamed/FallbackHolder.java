package unnamed;

/** A composition local's default value that LaunchpadDriverProvider gives; no file shows its members. */
public final class FallbackHolder {
    public static final FallbackHolder DEFAULT = new FallbackHolder();

    private FallbackHolder() {
    }
}
