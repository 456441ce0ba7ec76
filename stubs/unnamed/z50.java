package unnamed;

/** R8 name of a Compose color scheme; {@code o} is the one color the first commit reads. */
public final class z50 {
    public final long o;

    public z50(long o) {
        this.o = o;
    }
}
