package unnamed;

/** A Play services measurement flag set holding one boolean flag (off by default). */
public final class BooleanFlagSet {
    public static final FlagValue enabled = FlagRegistry.DEFAULT.booleanFlag("measurement.boolean_flag_a", false);
}
