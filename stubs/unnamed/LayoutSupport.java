package unnamed;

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
    public static void backHandler(boolean enabled, Producer onBack, Composer composer, int changed, int defaults) {
        if (enabled) {
            ((UiComposerImpl) composer).backHandlers.add(onBack);
        }
    }
}
