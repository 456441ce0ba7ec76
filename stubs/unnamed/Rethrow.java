// Stand-in for a library's rethrow helper: unchecked throwables as they are, others wrapped.
package unnamed;

public final class Rethrow {
    public static void propagate(Throwable throwable) {
        if (throwable instanceof RuntimeException) {
            throw (RuntimeException) throwable;
        }
        if (throwable instanceof Error) {
            throw (Error) throwable;
        }
        throw new RuntimeException(throwable);
    }
}
