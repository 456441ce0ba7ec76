/*
 * Renders a composable body from a Composer and an int of change flags, with the kind byte
 * choosing one of two renderings. Kind 0 builds the whole panel by hand. It nests an outer
 * full-size box with a pointer handler built from the latest viewModel, a bordered column capped
 * at 480 in height, a weighted scrolling content area with a bottom fade, and a button area below.
 * The content and buttons shown depend on which PanelState subtype state is. Kind 1 passes state,
 * viewModel and onAction to ComposeUtils.ShowActionRow.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The constructor that runs fixes the kind: the three-argument one sets 0 and the four-argument
 * one sets 1.
 */
public final class ContentLambda implements Function2 {
    // 0: renders the panel body, 1: delegates to ComposeUtils.ShowActionRow
    public final byte kind;
    public final PanelState state;
    /**
     * Passed on to the button composables and, for kind 0, wrapped by rememberUpdated before it
     * reaches the outer pointer handler.
     */
    public final Function0 viewModel;
    /**
     * Used only when buttons are built from state, through ComposeLambda2, or when kind 1 hands it
     * to ShowActionRow.
     */
    public final Function1 onAction;

    /**
     * This constructor takes (viewModel, state, onAction) and the kind-1 constructor takes (state,
     * viewModel, onAction, int), so the two overloads stay distinct.
     */
    public ContentLambda(Function0 viewModel, PanelState state, Function1 onAction) {
        kind = 0;
        this.viewModel = viewModel;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 onAction = this.onAction;
        PanelState state = this.state;
        switch (kind) {
            case 0: {
                Composer handle = (Composer) obj;
                int changed = (Integer) obj2;
                // When the low two bits equal 2 the call counts as clean: changed 6 gives dirty
                // false. Any other pattern makes shouldExecute see a change.
                boolean dirty = (changed & 3) != 2;
                // Bit 0 is passed as the force argument: changed 6 gives 0 and changed 7 gives 1.
                int forceFlag = changed & 1;
                UiComposerImpl composer = (UiComposerImpl) handle;
                // When shouldExecute is false the whole tree is skipped with skipToGroupEnd, and
                // the nodes emitted earlier stay in place.
                if (composer.shouldExecute(forceFlag, dirty)) {
                    Function0 viewModel = this.viewModel;
                    // The remembered holder, not the viewModel function itself, is what
                    // composer.changed compares just below.
                    ValueHolder latest = StateFactory.rememberUpdated(viewModel, composer);
                    Alignment outerAlignment = Alignments.CENTER;
                    FillModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
                    boolean latestChanged = composer.changed(latest);
                    Object dismissHandler = composer.rememberedValue();
                    Marker empty = ConstantsHolder.EMPTY;
                    // The handler is rebuilt only when the holder changes or the slot is still
                    // empty on first composition, so the pointer-input modifier otherwise gets the
                    // same handler instance.
                    if (latestChanged || dismissHandler == empty) {
                        dismissHandler = new PointerLambda(latest, (byte) 2);
                        composer.updateRememberedValue(dismissHandler);
                    }
                    // The pointer input sits before the padding in the chain, on the modifier that
                    // fills the maximum size, and the padding of 24 and 16 is applied after it.
                    UiModifier outerModifier = LayoutModifiers.paddingSymmetric(
                            PointerInputModifiers.pointerInput(fillSize, unit, (PointerInputEventHandler) dismissHandler), 24.0F, 16.0F);
                    BoxMeasurePolicy outerPolicy = Boxes.boxPolicy(outerAlignment, false);
                    int outerHash = Long.hashCode(composer.compoundKeyHash);
                    Locals outerLocals = composer.currentLocals();
                    UiModifier outerMaterialized = ComposeSupport.materialize(composer, outerModifier);
                    // Each reusable node is opened here, created on first insertion or reused
                    // after. It then gets policy, locals, key hash and modifier in that order.
                    // Five nodes open in total, and the end(true) calls at the bottom close
                    // them innermost first.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory constructor = NodeConstructors.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, setPolicy, outerPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(composer, setLocals, outerLocals);
                    Integer outerHashValue = outerHash;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(composer, setKeyHash, outerHashValue);
                    NodeUpdater.syncKeyHash(composer);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, outerMaterialized);
                    EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                    // Caps the panel height between 0 and 480 before filling the width, so a tall
                    // body scrolls instead of growing the panel.
                    UiModifier limited = SizeModifiers.limitHeight(modifierRoot, 0.0F, 480.0F, 1);
                    FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                    UiModifier panelBase = limited.then(fillWidth);
                    // CONSUME_ALL is a constant, so this slot is filled once on first composition
                    // and then reused as is, with no change check.
                    Object blocker = composer.rememberedValue();
                    if (blocker == empty) {
                        blocker = PointerHandlers.CONSUME_ALL;
                        composer.updateRememberedValue(blocker);
                    }
                    UiModifier panelInput = PointerInputModifiers.pointerInput(panelBase, unit, (PointerInputEventHandler) blocker);
                    long background = Palette.BACKGROUND;
                    CornerShape shape = ComposeUtils.MediumCorners;
                    // Background and border share MediumCorners, so the 1-wide border, drawn in
                    // foreground at alpha 0.06, follows the background outline.
                    UiModifier panelBackground = BackgroundModifiers.background(panelInput, background, shape);
                    UiModifier panelModifier = BorderModifiers.border(1.0F, ColorValue.copyAlpha(0.06F, Palette.FOREGROUND), panelBackground, shape);
                    Arrangement top = ComposeSupport.ARRANGE_TOP;
                    Alignment start = Alignments.START;
                    RowColumnPolicy columnPolicy = Columns.columnPolicy(top, start, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    Locals columnLocals = composer.currentLocals();
                    UiModifier columnModifier = ComposeSupport.materialize(composer, panelModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, columnPolicy);
                    NodeUpdater.set(composer, setLocals, columnLocals);
                    KeyHashHelper.applyKeyHash(columnHash, composer, setKeyHash, composer);
                    NodeUpdater.set(composer, setModifier, columnModifier);
                    // The scroll state is used twice: by the content column's vertical scroll and
                    // by canScrollForward, which decides whether the fade is drawn.
                    ScrollPosition scroll = LayoutModifiers.rememberScroll(composer);
                    // Weight 1 gives the scroll box the column's height left after the button box,
                    // so the buttons stay visible under the 480 cap.
                    WeightModifier weight = new WeightModifier(1.0F, false);
                    Alignment topStart = Alignments.TOP_START;
                    BoxMeasurePolicy scrollBoxPolicy = Boxes.boxPolicy(topStart, false);
                    int scrollBoxHash = Long.hashCode(composer.compoundKeyHash);
                    Locals scrollBoxLocals = composer.currentLocals();
                    UiModifier scrollBoxModifier = ComposeSupport.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, scrollBoxPolicy);
                    NodeUpdater.set(composer, setLocals, scrollBoxLocals);
                    KeyHashHelper.applyKeyHash(scrollBoxHash, composer, setKeyHash, composer);
                    NodeUpdater.set(composer, setModifier, scrollBoxModifier);
                    // Vertical scroll comes before the padding, so the 20 start, top and end
                    // padding scrolls with the content, and the bottom padding is zero.
                    UiModifier contentPadding = LayoutModifiers.paddingDefaults(
                            LayoutModifiers.verticalScroll(modifierRoot, scroll), 20.0F, 20.0F, 20.0F, 0.0F, 8);
                    RowColumnPolicy contentPolicy = Columns.columnPolicy(top, start, composer, 0);
                    int contentHash = Long.hashCode(composer.compoundKeyHash);
                    Locals contentLocals = composer.currentLocals();
                    UiModifier contentModifier = ComposeSupport.materialize(composer, contentPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, contentPolicy);
                    NodeUpdater.set(composer, setLocals, contentLocals);
                    KeyHashHelper.applyKeyHash(contentHash, composer, setKeyHash, composer);
                    NodeUpdater.set(composer, setModifier, contentModifier);
                    // The status icon is always emitted first, whatever the state type.
                    ComposeUtils.ShowStatusIcon((ImportResult) state, composer, 0);
                    // withActions is computed once and reused for the button area, so the summary
                    // branch always comes with the paired buttons.
                    boolean withActions = state instanceof ActionsPanelState;
                    if (withActions) {
                        // Each branch opens a replace group with its own key, so a change of state
                        // type replaces that group's content instead of reusing the other branch's
                        // slots.
                        composer.startReplaceGroup(1585158587);
                        ComposeUtils.ShowImportSummary((ImportSuccess) state, composer, 0);
                        composer.end(false);
                    } else if (state instanceof MessagePanelState) {
                        composer.startReplaceGroup(1585160322);
                        ComposeUtils.ShowCaption(((ImportWarning) state).content, composer, 0);
                        composer.end(false);
                    } else {
                        // Only three state types are handled; any other type gets an empty group,
                        // a call to WhenErrors.noBranchMatched and a null return.
                        if (!(state instanceof NoticePanelState)) {
                            composer.startReplaceGroup(1585157165);
                            composer.end(false);
                            WhenErrors.noBranchMatched();
                            return null;
                        }
                        composer.startReplaceGroup(1585162210);
                        ComposeUtils.ShowCaption(((ImportFailure) state).content, composer, 0);
                        composer.end(false);
                    }
                    composer.end(true);
                    // The fade is drawn only while more content lies below the visible part; the
                    // empty group in the else branch keeps the group sequence the same in both
                    // cases.
                    if (scroll.canScrollForward()) {
                        composer.startReplaceGroup(-1395052381);
                        Alignment bottomCenter = Alignments.BOTTOM_CENTER;
                        // A strip 28 high, aligned to the bottom of the scroll box and filling its
                        // width, on which the gradient is drawn.
                        UiModifier fadeModifier = SizeModifiers.withHeight(BoxScopeImpl.INSTANCE.align(bottomCenter).then(fillWidth), 28.0F);
                        ColorValue[] colors = new ColorValue[2];
                        // The gradient runs from background at alpha 0 to full background, so
                        // content fades into the panel colour; the infinite end y stretches it to
                        // the bottom of the drawn area.
                        long transparent = ColorValue.copyAlpha(0.0F, background);
                        colors[0] = new ColorValue(transparent);
                        colors[1] = new ColorValue(background);
                        List list = ComposeHelpers.listOfArgs(colors);
                        // Offsets packed as two floats (x in the high, y in the low bits): from (0, 0) to (0, +inf)
                        long gradientStart = (long) Float.floatToRawIntBits(0.0F) << 32
                                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                        long gradientEnd = (long) Float.floatToRawIntBits(0.0F) << 32
                                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
                        GradientBrush brush = new GradientBrush(list, gradientStart, gradientEnd);
                        CornerShape rectangle = Shapes.RECTANGLE;
                        Boxes.box(fadeModifier.then(new BrushBackground(0L, brush, rectangle, 1)), composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1394836156);
                        composer.end(false);
                    }
                    composer.end(true);
                    // The label comes from the platform's standard OK string and is shared by both
                    // button layouts.
                    String okLabel = StringResources.string(composer, android.R.string.ok);
                    UiModifier buttonsPadding = LayoutModifiers.padding(modifierRoot, 20.0F, 18.0F, 20.0F, 20.0F);
                    BoxMeasurePolicy buttonsPolicy = Boxes.boxPolicy(topStart, false);
                    int buttonsHash = Long.hashCode(composer.compoundKeyHash);
                    Locals buttonsLocals = composer.currentLocals();
                    UiModifier buttonsModifier = ComposeSupport.materialize(composer, buttonsPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, buttonsPolicy);
                    NodeUpdater.set(composer, setLocals, buttonsLocals);
                    KeyHashHelper.applyKeyHash(buttonsHash, composer, setKeyHash, composer);
                    NodeUpdater.set(composer, setModifier, buttonsModifier);
                    // Action states get two composable slots, a labeled button built from okLabel
                    // and viewModel and content built from onAction and state. Other states get
                    // one full-width button built from okLabel and viewModel.
                    if (withActions) {
                        composer.startReplaceGroup(-408869886);
                        ComposeUtils.ShowPairedContent(
                                ComposableLambdas.remember(488186220, new LabeledButtonLambda(okLabel, viewModel, (byte) 0), composer),
                                ComposableLambdas.remember(-335624595, new ComposeLambda2(onAction, state, (byte) 12), composer),
                                composer, 54);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-408559979);
                        ComposeUtils.ShowActionButton(okLabel, viewModel, fillWidth, composer, 384, 0);
                        composer.end(false);
                    }
                    // These three calls close the button box, the bordered column and the outer
                    // box, in that order.
                    composer.end(true);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer handle = (Composer) obj;
                // The flags in obj2 are ignored, and ShowActionRow always receives
                // Ui.changedFlags(9).
                int flags = Ui.changedFlags(9);
                ComposeUtils.ShowActionRow((ImportResult) state, this.viewModel, onAction, (UiComposerImpl) handle, flags);
                return unit;
            }
        }
    }

    /**
     * Kind 1: h forwards to ComposeUtils.ShowActionRow. The int argument is ignored.
     */
    public ContentLambda(PanelState state, Function0 viewModel, Function1 onAction, int unused) {
        kind = 1;
        this.state = state;
        this.viewModel = viewModel;
        this.onAction = onAction;
    }
}
