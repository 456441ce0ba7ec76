/*
 * A single Function2 whose invoke takes a Composer and a changed-flags Integer and emits the body
 * that tag selects. Most bodies show title as text. Tags 0, 3 and 5 delegate to other composables.
 * Tags 1, 2, 4 and the default first ask the composer whether to run and otherwise skip the
 * current group. Tag 4 builds its own layout node holding a label and title.
 */
package unnamed;

import com.kimjisub.launchpad.R;
import com.kimjisub.launchpad.activity.PlayActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 class serves several composable bodies. tag selects the body and title is the
 * text it shows.
 */
public final class ComposeSlotLambda implements Function2 {

    public final byte tag;
    public final String title;

    /**
     * The int argument is ignored, so both constructors set the same state.
     */
    public ComposeSlotLambda(String title, int unused, byte tag) {
        this.tag = tag;
        this.title = title;
    }

    public ComposeSlotLambda(String title, byte tag) {
        this.tag = tag;
        this.title = title;
    }

    @Override
    public final Object invoke(Object object, Object other) {
        String text = this.title;
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {

            // The Integer is only null-checked through getClass, which throws NullPointerException
            // on null; ShowCaption gets fresh flags from updateChangedFlags(1).
            case 0: {
                Composer composer = (Composer) object;
                ((Integer) other).getClass();
                ComposeUtils.ShowCaption(text, composer, Ui.updateChangedFlags(1));
                return unit;
            }

            case 1: {
                Composer composer = (Composer) object;
                int changed = (Integer) other;
                int code = PlayActivity.initMarker;
                // When the low two bits of changed are exactly 2 (for example changed = 6, and 6 &
                // 3 = 2), shouldRun is false. Bit 0 is passed on as force, so the composer may
                // skip this body.
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(force, shouldRun)) {
                    TextComposables.Text(this.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                } else {
                    impl.skipCurrentGroup();
                }
                return unit;
            }

            // Same body as tag 1: plain Text of title.
            case 2: {
                Composer composer = (Composer) object;
                int changed = (Integer) other;
                int code = PlayActivity.initMarker;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(force, shouldRun)) {
                    TextComposables.Text(this.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                } else {
                    impl.skipCurrentGroup();
                }
                return unit;
            }

            case 3: {
                Composer composer = (Composer) object;
                ((Integer) other).getClass();
                Units.TitleRow(text, composer, Ui.updateChangedFlags(1));
                return unit;
            }

            // Tag 4 emits a row-like layout node that holds a fixed label, a weighted spacer and
            // the title in a stronger weight.
            case 4: {
                Composer composer = (Composer) object;
                int changed = (Integer) other;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(force, shouldRun)) {
                    UiModifier padding = ModifierFactory.padding(Spacing.BASE, 12.0f, 8.0f);
                    Alignment alignment = Defaults.ROW_ALIGNMENT;
                    RowColumnPolicy measure = RowPolicies.measurePolicy(Layouts.START, alignment, impl, 48);
                    int keyHash = Long.hashCode(impl.compoundKeyHash);
                    Locals locals = impl.currentLocals();
                    UiModifier modifier = Layouts.materialize(impl, padding);
                    NodeDefaults.INSTANCE.getClass();
                    impl.startDefaults();
                    // While inserting, a new node is created from LAYOUT_NODE; otherwise the
                    // existing node is reused.
                    if (impl.inserting) {
                        impl.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        impl.useNode();
                    }
                    // The measure policy, locals and key hash are set before Updater.init, and the
                    // modifier is set after it.
                    Updater.set(impl, SetKeys.KeyA, measure);
                    Updater.set(impl, SetKeys.KeyB, locals);
                    Integer boxedHash = keyHash;
                    Updater.set(impl, SetKeys.KeyC, boxedHash);
                    Updater.init(impl);
                    Updater.set(impl, SetKeys.KeyD, modifier);
                    // The label text comes from the SPP_downloadCount string resource and is drawn
                    // at 12 dp.
                    String label = StringResources.stringResource(impl, R.string.SPP_downloadCount);
                    long labelSize = Dimens.dp(12);
                    TextComposables.Text(label, null, ColorMath.toColor(4287137928L), labelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 24960, 0, 262122);
                    // A spacer with weight 1.0 separates the label from the title.
                    Spacers.spacer(impl, new WeightElement(1.0f, true));
                    long titleSize = Dimens.dp(14);
                    TextWeight weight = TextWeight.STRONG;
                    long titleColor = ColorMath.toColor(4279900698L);
                    TextComposables.Text(this.title, null, titleColor, titleSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1597824, 0, 262058);
                    // end(true) closes what the node setup above opened, once both texts and the
                    // spacer are emitted.
                    impl.end(true);
                } else {
                    impl.skipCurrentGroup();
                }
                return unit;
            }

            // Tag 5 hands title to TitledContent; the Integer is only null-checked.
            case 5: {
                Composer composer = (Composer) object;
                ((Integer) other).getClass();
                ThemeContent.TitledContent(text, composer, Ui.updateChangedFlags(1));
                return unit;
            }

            // Tags 6 and up, and negative tags, land here.
            default: {
                Composer composer = (Composer) object;
                int changed = (Integer) other;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(force, shouldRun)) {
                    // A null title falls back to the oss_license_title string. Each branch opens a
                    // replaceable group under its own key, so the composer can tell the two paths
                    // apart.
                    if (text == null) {
                        impl.startReplaceableGroup(-1410886352);
                        text = StringResources.stringResource(impl, R.string.oss_license_title);
                    } else {
                        impl.startReplaceableGroup(-1410886631);
                    }
                    // end(false) closes the replaceable group before the Text is emitted.
                    impl.end(false);
                    TextComposables.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                } else {
                    impl.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
