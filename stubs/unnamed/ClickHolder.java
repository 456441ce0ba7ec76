// The holder of a ClickTargetView: the view a click goes to.
package unnamed;

public final class ClickHolder {
    public final Object target;

    public ClickHolder(Object target) {
        this.target = target;
    }
}
