package unnamed;

/** Stand-in for a boxed Compose Color: its packed value. */
public final class Anchor {
    public final long value;

    public Anchor(long value) {
        this.value = value;
    }
}
