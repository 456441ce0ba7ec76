package unnamed;

/** R8 name of Compose's mutable scatter set: metadata {@code a}, elements {@code b}, contains, remove, clear. */
public abstract class pj2 {
    public long[] a;
    public Object[] b;

    public abstract boolean c(Object element);

    public abstract boolean l(Object element);

    public abstract void b();
}
