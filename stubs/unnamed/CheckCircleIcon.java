package unnamed;

/** The cached check-circle icon of the import result. */
public final class CheckCircleIcon {
    public static VectorIcon cached;

    private CheckCircleIcon() {
    }
}
