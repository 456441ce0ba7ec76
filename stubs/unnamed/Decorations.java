package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's border modifier and the theme screens' static composable lambdas. */
public final class Decorations {
    /** The Apply button's label (DialogButtonContent kind 25). */
    public static final ComposableBlock BUTTON_CONTENT = new ComposableBlock(-1408640163, false, new DialogButtonContent((byte) 25));
    /** The theme confirm dialog's title: the Apply label. */
    public static final ComposableBlock DIALOG_TITLE = new ComposableBlock(1565520211, false, (Function2) (composer, changed) -> {
        TextComposables.Text(StringResources.stringResource((Composer) composer, com.kimjisub.launchpad.R.string.apply), null, 0L, 0L,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    });

    private Decorations() {
    }

    public static UiModifier border(float width, long color, UiModifier modifier, CornerShape shape) {
        return modifier;
    }
}
