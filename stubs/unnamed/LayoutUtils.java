// Stand-in for Compose layout helpers under another name: arrangements, materializing modifiers
// (they add nothing here, so each is the modifier itself) and testTag (adds nothing).
package unnamed;

public final class LayoutUtils {
    public static final Arrangement horizontalStart = Layouts.START;
    public static final Arrangement verticalTop = LayoutSupport.verticalTop;

    private LayoutUtils() {
    }

    public static UiModifier materializeModifier(Composer composer, UiModifier modifier) {
        return LayoutSupport.materializeModifier(composer, modifier);
    }

    public static UiModifier materializeComposed(Composer composer, UiModifier modifier) {
        return modifier;
    }

    public static UiModifier testTag(UiModifier modifier, String tag) {
        return modifier;
    }
}
