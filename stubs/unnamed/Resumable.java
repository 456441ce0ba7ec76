// Stand-in for a suspended waiter that is resumed with a value.
package unnamed;

public interface Resumable {
    void resume(Object value);
}
