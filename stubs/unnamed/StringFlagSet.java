package unnamed;

/** A Play services measurement flag set holding one string flag (empty by default). */
public final class StringFlagSet {
    public static final FlagValue setting = FlagRegistry.DEFAULT.stringFlag(0, "measurement.string_flag_b", "");
}
