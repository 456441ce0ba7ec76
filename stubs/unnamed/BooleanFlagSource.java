package unnamed;

/** The supplier of BooleanFlagSet. */
public final class BooleanFlagSource {
    public static final BooleanFlagSource INSTANCE = new BooleanFlagSource();
    public final ValueHolder supplier = new ValueHolder(new BooleanFlagSet());
}
