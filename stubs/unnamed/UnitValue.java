package unnamed;

/** Another name of the renamed kotlin.Unit; its constants are Unit2.INSTANCE. */
public interface UnitValue {
    UnitValue INSTANCE = Unit2.INSTANCE;
    UnitValue value = Unit2.INSTANCE;
}
