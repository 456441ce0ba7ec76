package unnamed;

/** Stand-in for a library's empty singleton, which ProviderFactory hands out. */
public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }
}
