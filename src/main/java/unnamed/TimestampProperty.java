/*
 * A singleton property reference on SortKey. get boxes the long timestamp field of the SortKey it
 * receives.
 */
package unnamed;

/** SortKey's timestamp, one of the keys it orders by. */
public final class TimestampProperty extends FieldReference {
    public static final TimestampProperty INSTANCE = new TimestampProperty();

    private TimestampProperty() {
        super(SortKey.class, "timestamp", "getTimestamp()J");
    }

    @Override
    public Object get(Object receiver) {
        return Long.valueOf(((SortKey) receiver).timestamp);
    }
}
