package unnamed;

/** Stand-in for Compose's size modifiers; they add nothing here. */
public final class SizeModifiers {
    public static final FillModifier FILL_SIZE = new FillModifier("fillMaxSize");
    public static final FillModifier FILL_WIDTH = new FillModifier("fillMaxWidth");

    private SizeModifiers() {
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return modifier;
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return modifier;
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier;
    }
}
