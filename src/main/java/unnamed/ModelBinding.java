/*
 * Groups an owner, a model store and a scope. Its enabled state is read from the store's current
 * state on each call and is never cached.
 */
package unnamed;

public final class ModelBinding implements Toggleable {
    public BindingOwner owner;
    public final ModelStore store;
    public final BindingScope scope;

    public ModelBinding(BindingOwner owner, ModelStore store, BindingScope scope) {
        this.owner = owner;
        this.store = store;
        this.scope = scope;
    }

    @Override
    public boolean isEnabled() {
        return this.store.getState().isActive();
    }
}
