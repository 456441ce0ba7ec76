// Stand-in for Compose's managed values store: whether it was released or entered a composition.
// Preparing it for a composition has nothing to set up here.
package unnamed;

public final class ValuesStore {
    public boolean released;
    public boolean entered;

    public void prepare() {
    }
}
