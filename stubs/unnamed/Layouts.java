package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose's Arrangement.Start and Top (LayoutSupport), materializeModifier (LayoutSupport)
 * and the confirm button's label of PackInfoComposables.showConfirmation.
 */
public final class Layouts {
    public static final Arrangement START = new Arrangement("Start");
    public static final Arrangement ROW_ARRANGEMENT = LayoutSupport.startArrangement;
    public static final Arrangement COLUMN_ARRANGEMENT = LayoutSupport.verticalTop;

    /** The label of showConfirmation's confirm button; the first commit doesn't hold its text, so it composes none. */
    public static final ComposableBlock CONFIRM_CONTENT = new ComposableBlock(0, false,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> Unit.INSTANCE);

    private Layouts() {
    }

    public static <M extends Modifier> M materialize(Composer composer, M modifier) {
        return LayoutSupport.materializeModifier(composer, modifier);
    }
}
