package unnamed;

/** Renamed sun.misc.Unsafe object field access of the message library. */
public final class UnsafeAccess {
    private UnsafeAccess() {
    }

    public static Object getObject(long offset, Object target) {
        return UnsafeHolder.UNSAFE.getObject(target, offset);
    }

    public static void putObject(Object target, long offset, Object value) {
        UnsafeHolder.UNSAFE.putObject(target, offset, value);
    }
}
