/*
 * A singleton property reference on SortKey. get boxes the long sequence field, so this key
 * compares as a long.
 */
package unnamed;

/** A step's order, the last key of its order: steps of earlier presses first. */
public final class StepOrderKey extends FieldReference {
    public static final StepOrderKey INSTANCE = new StepOrderKey();

    private StepOrderKey() {
        super(SortKey.class, "order", "getOrder()J");
    }

    @Override
    public Object get(Object receiver) {
        return Long.valueOf(((SortKey) receiver).sequence);
    }
}
