// Stand-in for a receiver of state updates and dismissal.
package unnamed;

public interface StateReceiver {
    void update(int value);

    void dismiss();
}
