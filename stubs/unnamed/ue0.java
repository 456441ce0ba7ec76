package unnamed;

/** R8 name of a boxed Compose Color: its packed value {@code c}. */
public final class ue0 {
    public final long c;

    public ue0(long c) {
        this.c = c;
    }
}
