package unnamed;

public final class MeasurementFlags {
   /**
    * Boolean flag stored under this key, false unless set otherwise.
    */
   public static final BooleanFlag REMOVE_CONFLICTING_FIRST_PARTY_APIS_DEV = FlagFactory.DEFAULT.createFlag("measurement.remove_conflicting_first_party_apis.dev", false);
}
