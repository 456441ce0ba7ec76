package unnamed;

/** R8 name of Room's connection manager: its connection pool {@code f} and open helper {@code g}. */
public final class lk0 {
    public Object f;
    public Object g;
}
