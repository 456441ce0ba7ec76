package unnamed;

/** R8 name of Compose's node chain: its head {@code f} and tail {@code g}. */
public final class qr {
    public Object f;
    public Object g;
}
