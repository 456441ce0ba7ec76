// Stand-in for a library's step runner that a Delegate (kind 7) reports to: the id of its next
// step, going on to a step, and the callback (a ResultCallback, or null) that other results go to.
package unnamed;

public abstract class Navigator {
    public Object pending;

    public abstract int getNextId();

    public abstract void dispatchNext(Object argument, int id);
}
