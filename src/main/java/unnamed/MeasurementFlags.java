/*
 * Boolean flag from the default registry, with default false.
 */
package unnamed;

public final class MeasurementFlags {
   public static final FlagValue REMOVE_CONFLICTING_FIRST_PARTY_APIS_DEV = FlagRegistry.DEFAULT.booleanFlag("measurement.remove_conflicting_first_party_apis.dev", false);
}
