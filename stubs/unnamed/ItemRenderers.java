// Stand-in for a default item renderer: it draws nothing.
package unnamed;

public final class ItemRenderers {
    public static final ItemRenderers DEFAULT = new ItemRenderers();

    private ItemRenderers() {
    }

    public void render(Object item, Composer composer, int changed) {
    }
}
