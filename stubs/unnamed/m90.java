package unnamed;

/** R8 name of Compose's ComposeUiNode companion object. */
public final class m90 {
    public static final m90 c = new m90();

    private m90() {
    }
}
