// Stand-in for the database's map visitor base: is given each key and value in turn.
package unnamed;

public abstract class CollectorBase {
    public abstract void accept(Object key, Object value);
}
