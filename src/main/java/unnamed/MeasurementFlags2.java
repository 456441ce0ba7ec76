/*
 * Registers one boolean flag under its key, with a default of false.
 */
package unnamed;

public final class MeasurementFlags2 {
   public static final FlagValue uploadOnBackgrounded = FlagRegistry.DEFAULT.booleanFlag("measurement.sgtm.client.upload_on_backgrounded.dev", false);

}
