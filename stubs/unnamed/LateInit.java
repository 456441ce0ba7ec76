// Another name of kotlin's lateinit check (Checks.throwUninitialized).
package unnamed;

public final class LateInit {
    private LateInit() {
    }

    public static void throwUninitialized(String propertyName) {
        Checks.throwUninitialized(propertyName);
    }
}
