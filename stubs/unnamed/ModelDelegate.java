// Stand-in for the delegate a CallbackHolder2 makes over its model: keeps both.
package unnamed;

public final class ModelDelegate {
    public final CallbackHolder2 holder;
    public final StateModel model;

    public ModelDelegate(CallbackHolder2 holder, StateModel model) {
        this.holder = holder;
        this.model = model;
    }
}
