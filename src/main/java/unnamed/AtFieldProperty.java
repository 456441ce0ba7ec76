/*
 * Describes the "at" property of SortKey, whose getter signature is getAt()J, and reads it by
 * boxing the receiver's timestamp field into a Long.
 */
package unnamed;

public final class AtFieldProperty extends FieldReference {
    public static final AtFieldProperty AT_PROPERTY = new AtFieldProperty(SortKey.class, "at", "getAt()J");

    @Override
    public final Object get(Object receiver) {
        // The receiver must be a SortKey, or the cast throws ClassCastException.
        return Long.valueOf(((SortKey) receiver).timestamp);
    }

    public AtFieldProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
