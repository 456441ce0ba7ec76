package unnamed;

/** Stand-in for a Compose color scheme; {@code o} is the one color the first commit reads. */
public final class ColorScheme {
    public final long o;

    public ColorScheme(long o) {
        this.o = o;
    }
}
