package unnamed;

/** The supplier of SecondaryFlagSet. */
public final class SecondaryFlagSource {
    public static final SecondaryFlagSource INSTANCE = new SecondaryFlagSource();
    public final ValueHolder supplier = new ValueHolder(new SecondaryFlagSet());
}
