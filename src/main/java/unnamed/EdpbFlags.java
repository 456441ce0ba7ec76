/*
 * Registers the boolean flag "measurement.edpb.service" with false as its default.
 */
package unnamed;

public final class EdpbFlags {
    public static final Flag edpbServiceFlag = FlagRegistry.DEFAULT.booleanFlag("measurement.edpb.service", false);
}
