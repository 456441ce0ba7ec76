// Stand-in for a library's base of runnable operations.
package unnamed;

public abstract class Operation {
    public abstract void execute();
}
