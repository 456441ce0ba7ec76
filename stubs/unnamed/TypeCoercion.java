// Stand-in for the database's value conversion: a number to long, anything else cast.
package unnamed;

public final class TypeCoercion {
    private TypeCoercion() {
    }

    public static Object coerce(Class type, Object value) {
        if ((type == long.class || type == Long.class) && value instanceof Number) {
            return ((Number) value).longValue();
        }
        return type.isPrimitive() ? value : type.cast(value);
    }
}
