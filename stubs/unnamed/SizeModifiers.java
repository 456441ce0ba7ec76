package unnamed;

/** Stand-in for Compose's size modifiers; sizes add nothing here. */
public final class SizeModifiers {
    public static final FillModifier fillMaxWidth = new FillModifier("width");
    public static final FillModifier fillMaxHeight = new FillModifier("height");
    public static final FillModifier fillMaxSize = new FillModifier("size");

    private SizeModifiers() {
    }

    public static <M extends UiModifier> M height(M modifier, float height) {
        return modifier;
    }

    public static <M extends UiModifier> M size(M modifier, float size) {
        return modifier;
    }
}
