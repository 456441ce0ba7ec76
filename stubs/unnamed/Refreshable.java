// Something that can be refreshed (ComposeLambda kind 5).
package unnamed;

public interface Refreshable {
    void refresh();
}
