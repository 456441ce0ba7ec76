package unnamed;

/** R8 name of a boxed Compose TextAlign. */
public final class t44 {
    public final int a;

    public t44(int a) {
        this.a = a;
    }
}
