package unnamed;

/** R8 name of Room's connection scope: its coroutine scope {@code a}, connection manager {@code d}, and {@code d()}, run before closing. */
public abstract class bf3 {
    public ze0 a;
    public lk0 d;

    public abstract void d();
}
