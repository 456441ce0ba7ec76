// Stand-in for Play services measurement's test flags, one of each kind of value.
package unnamed;

public final class ScionFlags {
    public static final FlagValue booleanTestFlag = new FlagValue("measurement.test.boolean_flag", false);
    public static final FlagValue stringTestFlag = new FlagValue("measurement.test.string_flag", "---");
    public static final FlagValue longTestFlag = new FlagValue("measurement.test.long_flag", -1L);
    public static final FlagValue intTestFlag = new FlagValue("measurement.test.int_flag", -2);
    public static final FlagValue doubleTestFlag = new FlagValue("measurement.test.double_flag", -3.0);
}
