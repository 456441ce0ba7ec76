package unnamed;

/** A Play services measurement flag set holding one boolean flag (off by default). */
public final class SecondaryFlagSet {
    public static final FlagValue enabled = FlagRegistry.DEFAULT.booleanFlag("measurement.boolean_flag_b", false);
}
