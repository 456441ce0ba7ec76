// Stand-in for the Realtime Database's class mapper as a snapshot's getValue(type) reaches it: a
// number converts to a long; any other value of another type gives null.
package unnamed;

public final class Reflect {
    public static Object convert(Class type, Object value) {
        if ((type == long.class || type == Long.class) && value instanceof Number) {
            return ((Number) value).longValue();
        }
        // Mismatches give null; Firebase's mapper throws DatabaseException instead.
        return type.isInstance(value) ? value : null;
    }
}
