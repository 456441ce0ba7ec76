package unnamed;

/** The cached warning icon of the import result. */
public final class WarningIcon {
    public static VectorIcon cached;

    private WarningIcon() {
    }
}
