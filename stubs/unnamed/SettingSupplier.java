package unnamed;

/** A value source of a setting (see ValueSource). */
public interface SettingSupplier extends ValueSource {
}
