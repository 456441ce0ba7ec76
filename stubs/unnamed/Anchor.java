package unnamed;

/** Stand-in for a boxed Compose Color: its packed value. */
public final class Anchor {
    /** The colours GlowModifier draws its rings in; the first commit does not show them. */
    public static final Anchor START = new Anchor(Colors.UNSPECIFIED);
    public static final Anchor END = new Anchor(Colors.UNSPECIFIED);

    public final long value;

    public Anchor(long value) {
        this.value = value;
    }
}
