package unnamed;

/** R8 name of Compose's focus owner: its active node ({@code f()}), root node {@code c}, and clearing focus ({@code c()}). */
public abstract class b91 {
    public u91 c;

    public abstract u91 f();

    public abstract void c();
}
