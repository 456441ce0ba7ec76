// Stand-in for a database value listener.
package unnamed;

public interface UpdateListener {
    void onUpdate(StateEvent event);
}
