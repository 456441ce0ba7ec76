/*
 * A singleton property reference that gives sorting code SortKey's priority. get boxes the int
 * field of whatever SortKey it receives.
 */
package unnamed;

/** SortKey's priority, one of the keys it orders by. */
public final class PriorityProperty extends FieldReference {
    public static final PriorityProperty INSTANCE = new PriorityProperty();

    private PriorityProperty() {
        // The name and signature describe a getter, but get reads the field directly.
        super(SortKey.class, "priority", "getPriority()I");
    }

    @Override
    public Object get(Object receiver) {
        return Integer.valueOf(((SortKey) receiver).priority);
    }
}
