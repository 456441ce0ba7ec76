package unnamed;

/** Stand-in for Compose's size modifiers; sizes add nothing here. */
public final class SizeModifiers {
    public static final FillModifier fillMaxWidth = new FillModifier("fillMaxWidth");
    public static final FillModifier fillMaxHeight = new FillModifier("fillMaxHeight");
    public static final FillModifier fillMaxSize = new FillModifier("fillMaxSize");
    public static final FillModifier FILL_SIZE = fillMaxSize;
    public static final FillModifier FILL_WIDTH = fillMaxWidth;
    public static final FillModifier fillAll = fillMaxSize;
    public static final FillModifier FILL_MAX_SIZE = fillMaxSize;
    public static final FillModifier FILL_MAX_WIDTH = fillMaxWidth;

    private SizeModifiers() {
    }

    /**
     * Every size helper here ignores its sizes and returns modifier unchanged, unlike Compose,
     * where Modifier.height and the like chain a size element onto the modifier.
     */
    public static <M extends Modifier> M height(M modifier, float height) {
        return modifier;
    }

    public static <M extends Modifier> M width(M modifier, float width) {
        return modifier;
    }

    public static <M extends Modifier> M size(M modifier, float size) {
        return modifier;
    }

    public static <M extends Modifier> M heightRange(M modifier, float min, float max) {
        return modifier;
    }

    public static <M extends Modifier> M widthRange(M modifier, float min, float max, int defaults) {
        return modifier;
    }

    public static <M extends UiModifier> M withHeight(M modifier, float height) {
        return modifier;
    }

    public static <M extends UiModifier> M heightIn(M modifier, float min, float max) {
        return modifier;
    }

    public static <M extends UiModifier> M widthInDefault(M modifier, float min, float max, int defaults) {
        return modifier;
    }

    public static <M extends UiModifier> M limitHeight(M modifier, float min, float max, int defaults) {
        return modifier;
    }
}
