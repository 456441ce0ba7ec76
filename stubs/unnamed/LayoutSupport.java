package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose layout helpers and BackHandler. */
public final class LayoutSupport {
    public static final Arrangement verticalTop = new Arrangement("Top");
    public static final Arrangement startArrangement = new Arrangement("Start");
    public static final Arrangement defaultStartArrangement = startArrangement;
    public static final Arrangement spaceBetween = new Arrangement("SpaceBetween");

    private LayoutSupport() {
    }

    /** Compose's materializeModifier; modifiers add nothing here, so it is the modifier itself. */
    public static <M extends Modifier> M materializeModifier(Composer composer, M modifier) {
        return modifier;
    }

    /** Compose's windowInsetsPadding; insets add nothing here. */
    public static <M extends Modifier> M insetsPadding(M modifier, LimitedInsets insets) {
        return modifier;
    }

    /** Compose's BackHandler: an enabled handler takes the activity's back press (see BaseActivity). */
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        // This only adds onBack, and a disabled call removes nothing, unlike Compose's
        // BackHandler, which turns its callback off when enabled becomes false.
        if (enabled) {
            ((UiComposerImpl) composer).backHandlers.add(onBack);
        }
    }

    public static final Arrangement ROW_START = new Arrangement("Start");
    public static final Arrangement COLUMN_TOP = verticalTop;

    /** Another name of materializeModifier. */
    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return materializeModifier(composer, modifier);
    }

    /** Another name of backHandler. */
    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        backHandler(enabled, onBack, composer, changed, defaults);
    }
}
