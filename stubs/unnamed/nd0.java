package unnamed;

/** R8 name of boxed Compose Constraints: the packed value {@code a}. */
public final class nd0 {
    public final long a;

    public nd0(long a) {
        this.a = a;
    }
}
