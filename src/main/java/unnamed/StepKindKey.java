/*
 * A singleton property reference on SortKey, used as one key when steps are ordered. get boxes an
 * int field of the SortKey it receives.
 */
package unnamed;

/** A step's kind, the second key of its order: 0 an event, 1 a pending step, 2 a first step. */
public final class StepKindKey extends FieldReference {
    public static final StepKindKey INSTANCE = new StepKindKey();

    private StepKindKey() {
        super(SortKey.class, "kind", "getKind()I");
    }

    @Override
    public Object get(Object receiver) {
        return Integer.valueOf(((SortKey) receiver).priority);
    }
}
