package unnamed;

import com.kimjisub.launchpad.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8 holder of the transfer screen's composable singletons (the button labels, which are
 * DialogButtonContent kinds, and the back arrow, which shows its description) and of Compose's
 * LazyColumn and clickable.
 */
public final class TransferSlots {
    public static final ComposableBlock startButtonContent = new ComposableBlock(0, false, new DialogButtonContent((byte) 26));
    public static final ComposableBlock noAccessButtonContent = new ComposableBlock(0, false, new DialogButtonContent((byte) 27));
    public static final ComposableBlock pendingButtonContent = new ComposableBlock(0, false, new DialogButtonContent((byte) 28));
    public static final ComposableBlock resultButtonContent = new ComposableBlock(0, false, new DialogButtonContent((byte) 20));
    public static final ComposableBlock backButtonContent = new ComposableBlock(0, false, new BackArrow());

    private TransferSlots() {
    }

    /** LazyColumn: its content adds the rows (see LazyItems). */
    public static void lazyColumn(int changed, int defaults, Object state, Object arrangement, Object alignment,
            Composer composer, Object flingBehavior, Function1 content, Object horizontalAlignment, UiModifier modifier,
            ContentPadding padding, boolean reverseLayout) {
        // Content runs at once and the other arguments are ignored, whereas Compose's LazyColumn
        // lays its rows out by them and composes rows as they come into view.
        content.invoke(new LazyItems(composer));
    }

    /** Modifier.clickable (Interactions.clickable). */
    public static <M extends UiModifier> M clickable(M modifier, boolean enabled, Object label, Function0 onClick, int defaults) {
        // The label is dropped.
        return Clickables.clickable(modifier, enabled || (defaults & 1) != 0, onClick, null);
    }

    private static final class BackArrow implements ComposableBody {
        @Override
        public Object invoke(Object composer, Object changed) {
            String label = StringResources.get((Composer) composer, R.string.back_button_content_description);
            IconButtons.icon(NodeUtils.backArrowIcon(), label, null, Colors.UNSPECIFIED, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        }
    }
}
