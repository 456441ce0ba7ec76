package unnamed;

/** The supplier of StringFlagSet. */
public final class StringFlagSource {
    public static final StringFlagSource INSTANCE = new StringFlagSource();
    public final ValueHolder supplier = new ValueHolder(new StringFlagSet());
}
