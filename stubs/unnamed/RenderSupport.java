package unnamed;

/** Class-init marker of the backdrop renderer's holder (see ModuleToken). */
public final class RenderSupport {
    public static final ModuleToken TOKEN = new ModuleToken();

    private RenderSupport() {
    }
}
