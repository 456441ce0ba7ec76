/*
 * Renders import-result UI as composable functions driven through a UiComposerImpl: a two-slot
 * fill layout, a preview alert dialog, an action dialog, a titled chip, a caption, an import
 * summary with a flow row of details, two button styles and a status row. Each function opens a
 * restart group under a fixed key and folds per-argument change bits into a mask. It runs its body
 * when shouldExecute returns true and otherwise calls skipToGroupEnd. Where endRestartGroup
 * returns a scope, that scope gets a restart object holding the call's arguments. Layout nodes are
 * emitted in one order: start a reusable node, create or reuse it, set the measure policy, locals,
 * key hash and modifier, emit children, then end.
 */
package unnamed;

import com.kimjisub.launchpad.R;

import java.util.List;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposeUtils {
    /**
     * 16 and 10 are corner radii.
     */
    public static final CornerShape MediumCorners = CornerShapes.rounded(16.0F);
    /**
     * SmallCorners is the shape passed to Buttons.button by both ShowIconLabel and
     * ShowActionButton.
     */
    public static final CornerShape SmallCorners = CornerShapes.rounded(10.0F);

    /**
     * ButtonMinHeight is passed to heightIn as a minimum height, and ButtonMinWidth to widthInDefault.
     */
    public static final float ButtonMinHeight = 44.0F;
    /**
     * Both button functions apply ButtonMinHeight, while ButtonMinWidth is applied only by
     * ShowActionButton.
     */
    public static final float ButtonMinWidth = 96.0F;
    public static final float IconSpacing = 10.0F;

    /**
     * Places left and right in one fill-size node measured by PairedContentPolicy; changed carries
     * the caller's change bits.
     */
    public static final void ShowPairedContent(ComposableBlock left, ComposableBlock right, Composer composer, int changed) {
        // The cast requires a UiComposerImpl; any other Composer fails here with
        // ClassCastException before a group is opened.
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-93714408);
        // No changed call is made for left or right, so only the caller's bits decide. 19 keeps
        // bit 0 plus the low bits of both slots, and 18 means left reported 2 (same) and right 16
        // (same) with bit 0 clear. For example, changed = 18 makes the second argument false,
        // while changed = 20 (left slot 4, changed) makes it true.
        if (composerImpl.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // Both blocks go into one list so a single combined lambda can emit them as this
            // node's children.
            List contents = CollectionsKt.listOf(new ComposableBlock[]{left, right});
            FillModifier fillModifier = SizeModifiers.fillAll;
            Object rememberedValue = composerImpl.rememberedValue();
            Marker empty = ComposerValues.EMPTY;
            // rememberedValue takes no key, so the two remembered slots here are read in call
            // order and this one must stay ahead of the adapter slot. On first composition it
            // reads EMPTY and stores the shared policy instance.
            if (rememberedValue == empty) {
                rememberedValue = PairedContentPolicy.INSTANCE;
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MultiContentMeasure contentPolicy = (MultiContentMeasure) rememberedValue;
            // Wraps the two-block list; content invokes it inside the node so left and right are
            // measured by the remembered policy.
            ComposeLambda combined = new ComposeLambda(contents, (byte) 17);
            ComposableBlock content = new ComposableBlock(1271844412, true, combined);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                // The adapter is built from the remembered policy on first composition only, so
                // later passes keep the same measure object instead of a new wrapper each time.
                rememberedValue2 = new MultiContentMeasureAdapter(contentPolicy);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            LayoutMeasurer layoutEdge = (LayoutMeasurer) rememberedValue2;
            // Long.hashCode folds the 64-bit compound key into an int by xoring its high and low
            // halves; the result is stored on the node as keyHash.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            Locals localMap = composerImpl.currentLocals();
            UiModifier modifiers = ContentUtils.materializeModifier(composerImpl, fillModifier);
            UiNodeDefaults.companion.getClass();
            composerImpl.startReusableNode();
            // While inserting, a fresh layout node is created; on recomposition the existing node
            // is reused and the setters below update it in place.
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeConstructors.layoutNode);
            }
            else {
                composerImpl.useNode();
            }
            // The setter order is measure policy, locals, key hash, applyKeyHash, then modifier.
            // The same order is used by every node emitted in this class, and children are emitted
            // only after it.
            NodeUpdater.set(composerImpl, NodeSetters.measurePolicy, layoutEdge);
            NodeUpdater.set(composerImpl, NodeSetters.locals, localMap);
            NodeUpdater.set(composerImpl, NodeSetters.keyHash, Integer.valueOf(keyHash));
            NodeUpdater.applyKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, NodeSetters.modifier, modifiers);
            // Children are emitted with zero change bits, so the combined lambda gets no skip
            // hints from this call.
            content.invoke(composerImpl, 0);
            // end(true) closes the node opened by startReusableNode, even when content emits
            // nothing.
            composerImpl.end(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // When endRestartGroup returns null, no restart is registered. Otherwise the block replays
        // this call with the original changed bits and the same left and right.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PairedContentRestart((byte) 13, changed, left, right);
        }
    }

    public static final void ShowPreview(Composer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(24267641);
        // Here any nonzero changed value makes the second argument true; only changed = 0 makes it
        // false.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            Object rememberedValue = composerImpl.rememberedValue();
            // The dismiss callback is created once and remembered, so recompositions pass the same
            // Function0 instance to the dialog.
            if (rememberedValue == ComposerValues.EMPTY) {
                rememberedValue = new LaunchpadDriverProvider((byte) 4);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The dialog gets the remembered callback first, then the preview buttons, title and
            // body held by LayoutComposables.
            DialogComposables.alertDialog((Function0) rememberedValue, LayoutComposables.previewButtons, null, null, LayoutComposables.previewTitle, LayoutComposables.previewBody, 0L, 0L, composerImpl, 221238, 204);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewRestart(changed);
        }
    }

    public static final void ShowActionRow(ImportResult state, Function0 onDismiss, Function1 onClickItem, Composer composer, int changed) {
        // getClass acts as a null check: a null onDismiss or onClickItem throws
        // NullPointerException before the restart group opens, while state is not checked here.
        onDismiss.getClass();
        onClickItem.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1860658148);
        // Each argument takes a three-bit slot: state at bits 1-3 (4 if changed, 2 if not),
        // onDismiss at bits 4-6 (32 or 16) and onClickItem at bits 7-9 (256 or 128). The caller's
        // changed bits are ORed in as given.
        int $dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed | (composerImpl.changedInstance(onDismiss) ? 32 : 16) | (composerImpl.changedInstance(onClickItem) ? 256 : 128);
        // 147 is 1 + 2 + 16 + 128 and 146 is 2 + 16 + 128, so the second argument is false exactly
        // when all three slots read unchanged and bit 0 is clear. If state gives 4, the masked
        // value is 144 and the argument is true.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // Shifting by 3 and masking with 14 moves onDismiss's slot into the dialog call's
            // first slot, so 32 becomes 4 and 16 becomes 2. The content lambda is remembered under
            // its key and captures onDismiss, state and onClickItem.
            DialogComposables.dialog(onDismiss, new DialogOptions(3), NodeUtils.rememberLambda(1406861632, new ContentLambda(onDismiss, state, onClickItem), composerImpl), composerImpl, $dirty >> 3 & 14 | 432);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart keeps the caller's original changed bits, not the computed mask, which
            // is rebuilt whenever the function runs again.
            scope.block = new ContentLambda(state, onDismiss, onClickItem, changed);
        }
    }

    public static final void ShowTitledButton(int icon, String title, String summary, Composer composer, int changed, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-497168344);
        // The icon occupies the first slot: 4 when changedInt reports a change and 2 otherwise.
        int $changed = changed | (composerImpl.changedInt(icon) ? 4 : 2);
        // title is kept aside as the fallback used when the caller omits summary.
        String defaultSummary = title;
        // 48 covers both low bits of the title slot. Only when the caller left both clear is the
        // composer asked; otherwise the caller's bits for title are kept as given.
        if ((changed & 48) == 0) {
            $changed |= composerImpl.changed(title) ? 32 : 16;
        }
        int summaryBits;
        String finalSummary;
        // Bit 4 of defaults marks summary as omitted, and its slot is then forced to 128.
        if ((defaults & 4) == 0) {
            finalSummary = summary;
            if (composerImpl.changed(summary)) {
                summaryBits = 256;
            }
            else {
                summaryBits = 128;
            }
        }
        else {
            finalSummary = summary;
            summaryBits = 128;
        }
        int $dirty = $changed | summaryBits;
        // The same 147 and 146 test as the other three-argument functions, here over icon, title
        // and summary.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // startDefaults and endDefaults bracket the resolution of omitted arguments; the
            // branch taken decides whether the summary fallback is applied.
            composerImpl.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, skipToGroupEnd is called.
            // For an omitted summary, its slot bits are then cleared (896 is 128 + 256 + 512)
            // while finalSummary keeps the passed value.
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    $dirty &= ~896;
                }
            }
            else if ((defaults & 4) != 0) {
                // On fresh resolution an omitted summary becomes title and its slot is cleared to
                // 0. For example, defaults = 4 with title "Play" ends with finalSummary = "Play"
                // and summary bits 0.
                $dirty &= ~896;
                finalSummary = defaultSummary;
            }
            composerImpl.endDefaults();
            Alignment centerVertically = Alignments.centerVertically;
            // Items in the row are spaced 5 apart from the start, and the row policy below also
            // centers them vertically.
            SpacedArrangement arrangement = new SpacedArrangement(5.0F, new StartAlignment());
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The chip is built inside-out: a minimum height of 24, then chipBackground with fully
            // rounded corners, then symmetric padding of 10 and 3 applied after the background.
            UiModifier chip = LayoutComposables.paddingSymmetric(Backgrounds.background(SizeModifiers.heightIn(base, 24.0F, Float.NaN), Palette.chipBackground, CornerShapes.fullyRounded), 10.0F, 3.0F);
            // Java binds & before ^, so this tests ((dirty & 896) ^ 384) > 256. Slot 256 (known
            // changed) rebuilds through the second clause, and slot 128 (known same) gives 256 and
            // reuses. Slot 0, as after the fallback above, gives 384 and defers to
            // changed(finalSummary).
            boolean summaryChanged = (($dirty & 896 ^ 384) > 256 && composerImpl.changed(finalSummary)) || ($dirty & 384) == 256;
            Object rememberedValue = composerImpl.rememberedValue();
            // The semantics function is rebuilt when the summary changed or on first composition;
            // otherwise the remembered one, holding the earlier summary, is reused.
            if (summaryChanged || rememberedValue == ComposerValues.EMPTY) {
                rememberedValue = new DescriptionSemantics(finalSummary, (byte) 4);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 semantics = (Function1) rememberedValue;
            // finalSummary reaches the UI only through this semantics modifier; the row draws the
            // icon and title but not the summary text.
            UiModifier rowModifier = chip.then(new SemanticsModifier(semantics));
            RowColumnPolicy rowPolicy = RowLayouts.measurePolicy(arrangement, centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            Locals localMap = composerImpl.currentLocals();
            UiModifier modifiers = ContentUtils.materializeModifier(composerImpl, rowModifier);
            UiNodeDefaults.companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeConstructors.layoutNode);
            }
            else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.measurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, NodeSetters.locals, localMap);
            NodeUpdater.set(composerImpl, NodeSetters.keyHash, Integer.valueOf(keyHash));
            NodeUpdater.applyKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, NodeSetters.modifier, modifiers);
            // The painter receives only the icon slot bits (dirty & 14).
            ImagePainter painter = PainterResources.load(icon, composerImpl, $dirty & 14);
            long tint = Palette.iconTint;
            // The icon size is given as 12 sp and converted to dp with the current density,
            // matching the 12 sp title so both follow the text scale.
            long iconSize = TextUnits.sp(12);
            IconComposables.painterIcon(painter, null, SizeModifiers.size(base, ((DensityScale) composerImpl.consume(UiLocals.density)).spToDp(iconSize)), tint, composerImpl, 56, 0);
            // Shifting by 3 and masking with 14 hands the title slot (32 or 16) to the text call
            // as 4 or 2.
            TextComposables.text(title, null, Palette.textSecondary, TextUnits.sp(12), null, 0L, null, null, 0L, 0, false, 1, 0, null, composerImpl, $dirty >> 3 & 14 | 24576, 24576, 245738);
            composerImpl.end(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart reuses finalSummary along with the original changed and defaults.
            scope.block = new TitledButtonRestart(icon, changed, defaults, title, finalSummary);
        }
    }

    public static final void ShowCaption(String title, Composer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-737425856);
        // In this single-argument form, ($dirty & 3) != 2 is false only when title reported
        // unchanged (slot 2) and bit 0 is clear; a changed title gives 4, whose low two bits are
        // 0.
        int $dirty = changed | (composerImpl.changed(title) ? 4 : 2);
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            long color = Palette.textSecondary;
            long fontSize = TextUnits.sp(13);
            long lineHeight = TextUnits.sp(18);
            // Modifier order decides what is colored. The first padding sits outside the
            // background, fill size and a 10-rounded captionBackground follow, and the symmetric
            // 12 and 10 padding applied last insets the text inside the colored area.
            UiModifier modifier = LayoutComposables.paddingSymmetric(Backgrounds.background(LayoutComposables.paddingDefault(EmptyModifier.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F, 13).then(SizeModifiers.fillAll), Palette.captionBackground, CornerShapes.rounded(10.0F)), 12.0F, 10.0F);
            TextComposables.text(title, modifier, color, fontSize, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composerImpl, $dirty & 14 | 24576, 48, 260072);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CaptionRestart(title, changed, (byte) 0);
        }
    }

    public static final void ShowImportSummary(ImportSuccess success, Composer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1354655475);
        int $dirty = changed | (composerImpl.changedInstance(success) ? 4 : 2);
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // Every field read below comes from success.info except the size, which is read from
            // success itself.
            PackInfo metadata = success.info;
            String title = metadata.title;
            long titleColor = Palette.textPrimary;
            long titleSize = TextUnits.sp(20);
            long titleLineHeight = TextUnits.sp(24);
            TextWeight bold = TextWeight.bold;
            EmptyModifier base = EmptyModifier.INSTANCE;
            TextComposables.text(title, LayoutComposables.paddingDefault(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), titleColor, titleSize, bold, 0L, null, null, titleLineHeight, 2, false, 2, 0, null, composerImpl, 1597488, 25008, 239528);
            // A null description would throw NullPointerException here, and an empty one skips the
            // text. Each branch opens its own replace group with a different key, so the two
            // outcomes never share a group.
            if (metadata.description.length() > 0) {
                composerImpl.startReplaceGroup(1028888285);
                String description = metadata.description;
                long color = Palette.textSecondary;
                long descriptionSize = TextUnits.sp(13);
                TextComposables.text(description, LayoutComposables.paddingDefault(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), color, descriptionSize, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 24624, 24960, 241640);
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(1029062319);
                composerImpl.end(false);
            }

            // For a pack with sizeX 8 and sizeY 8 this yields "8 × 8".
            String metrics = metadata.sizeX + " \u00d7 " + metadata.sizeY;
            String chainLabel = StringResources.get(composerImpl, R.string.MPP_chain);
            String autoPlayLabel = StringResources.get(composerImpl, R.string.autoPlay);
            // The formatted size gets " MB" appended; a formatter result of "12.5" becomes "12.5
            // MB".
            String megabytes = SizeFormatter.format(success.size).concat(" MB");
            // Items in the flow row are spaced 6 apart both along a line and between lines.
            SpacedArrangement horizontalArrangement = new SpacedArrangement(6.0F, new StartAlignment());
            SpacedArrangement verticalArrangement = new SpacedArrangement(6.0F, new StartAlignment());
            // The detail items come from a remembered lambda capturing the dimension text, both
            // labels, metadata and the size text.
            LayoutComposables.flowRow(LayoutComposables.paddingDefault(base, 0.0F, 14.0F, 0.0F, 0.0F, 13), horizontalArrangement, verticalArrangement, null, 0, 0, NodeUtils.rememberLambda(1663577688, new ImportDetailsContent(metrics, chainLabel, metadata, autoPlayLabel, megabytes), composerImpl), composerImpl, 1573302);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart keeps success and the caller's original changed bits.
            scope.block = new ComposeLambda(success, changed, (byte) 15);
        }
    }

    public static final void ShowIconLabel(String label, VectorIcon icon, Function0 onClick, Composer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-969212342);
        // Three slots: label at bits 1-3, icon at 4-6 and onClick at 7-9, each using its higher
        // value for changed.
        int $dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(icon) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            ButtonColorSet colors = ButtonStyle.colors(Palette.warning, Palette.contentOnAccent, 0L, composerImpl, 12);
            ContentPadding padding = new ContentPadding(16.0F, 8.0F, 16.0F, 8.0F);
            // Only a minimum height is set, so the button can grow taller than ButtonMinHeight.
            UiModifier modifier = SizeModifiers.heightIn(EmptyModifier.INSTANCE, ButtonMinHeight, Float.NaN);
            ComposableBlock content = NodeUtils.rememberLambda(1145634906, new IconLabelContent(icon, label, (byte) 2), composerImpl);
            // Shifting by 6 and masking with 14 moves onClick's slot into the button's first slot,
            // so 256 becomes 4 and 128 becomes 2. The content lambda is remembered under its key
            // with icon and label.
            Buttons.button(onClick, modifier, false, SmallCorners, colors, null, padding, content, composerImpl, $dirty >> 6 & 14 | 0x30c00c30, 356);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new IconLabelRestart(label, icon, onClick, changed, (byte) 6);
        }
    }

    public static final void ShowActionButton(String label, Function0 onClick, UiModifier modifier, Composer composer, int changed, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1980786383);
        // Slots: label at bits 1-3, onClick at 4-6 and modifier at 7-9.
        int $dirty = (composerImpl.changed(label) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16);
        // The value 4 in defaults marks the modifier as omitted.
        int modifierDefault = defaults & 4;
        UiModifier finalModifier;
        if (modifierDefault != 0) {
            // An omitted modifier gets slot 384; since 384 & 147 is 128, the skip test then treats
            // it like an unchanged argument.
            $dirty |= 384;
            finalModifier = modifier;
        }
        else if ((changed & 384) == 0) {
            finalModifier = modifier;
            $dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        else {
            finalModifier = modifier;
        }

        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            if (modifierDefault != 0) {
                // When the body runs, an omitted modifier becomes EmptyModifier here, and that is
                // the value the restart below captures.
                finalModifier = EmptyModifier.INSTANCE;
            }
            ButtonColorSet colors = ButtonStyle.colors(Palette.chipBackground, Palette.textSecondary, 0L, composerImpl, 12);
            ContentPadding padding = new ContentPadding(20.0F, 8.0F, 20.0F, 8.0F);
            // Minimum height is applied first, then a minimum width of ButtonMinWidth, so even a
            // short label gives a button at least ButtonMinWidth wide and ButtonMinHeight tall.
            UiModifier sized = SizeModifiers.widthInDefault(SizeModifiers.heightIn(finalModifier, ButtonMinHeight, Float.NaN), ButtonMinWidth, 0.0F, 2);
            ComposableBlock content = NodeUtils.rememberLambda(-1137581377, new LabelContent(label, (byte) 6), composerImpl);
            // Shifting by 3 and masking with 14 passes onClick's slot to the button as its first
            // slot.
            Buttons.button(onClick, sized, false, SmallCorners, colors, null, padding, content, composerImpl, $dirty >> 3 & 14 | 0x30c00c00, 356);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Because the defaults mask is kept, a replay resolves an omitted modifier again
            // rather than relying on the captured value.
            scope.block = new ActionButtonRestart(label, onClick, finalModifier, changed, defaults);
        }
    }

    public static final void ShowStatusIcon(ImportResult state, Composer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(451070735);
        // state is compared with changed rather than changedInstance, unlike ShowActionRow.
        int $changed = (composerImpl.changed(state) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute($changed & 1, ($changed & 3) != 2)) {

            // The Triple carries the icon, the tint wrapped in ColorValue and the label text,
            // chosen by the runtime type of state.
            Triple status;
            if (state instanceof ImportSuccess) {
                // Each state type opens a replace group with its own key, so switching from one
                // type to another replaces the group's contents.
                composerImpl.startReplaceGroup(-312716929);
                VectorIcon checkIcon = CheckCircleIcon.cached;
                // The vector is built on first use and stored in a static field; later calls reuse
                // the cached instance.
                if (checkIcon == null) {
                    // Drawn in a 24 by 24 viewport with a black fill; the visible color comes from
                    // the tint passed to vectorIcon below.
                    VectorBuilder builder = new VectorBuilder("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    long black = ColorValue.BLACK;
                    SolidFill fill = new SolidFill(black);
                    PathCommands path = new PathCommands((byte) 2);
                    // An outer circle of radius 10 around (12, 12), then a second closed subpath
                    // for the check mark.
                    path.moveTo(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(10.0F, 17.0F);
                    path.lineToRelative(-5.0F, -5.0F);
                    path.lineToRelative(1.41F, -1.41F);
                    path.lineTo(10.0F, 14.17F);
                    path.lineToRelative(7.59F, -7.59F);
                    path.lineTo(19.0F, 8.0F);
                    path.lineToRelative(-9.0F, 9.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    checkIcon = builder.build();
                    CheckCircleIcon.cached = checkIcon;
                }
                long successColor = Palette.success;

                ColorValue color = new ColorValue(successColor);
                // The label text is looked up from resources on each composition that takes this
                // branch.
                String success = StringResources.get(composerImpl, R.string.importComplete);
                status = new Triple(checkIcon, color, success);
                composerImpl.end(false);
            }
            else if (state instanceof ImportWarning) {
                composerImpl.startReplaceGroup(-312713419);
                VectorIcon warningIcon = WarningIcon.cached;
                if (warningIcon == null) {
                    // A triangle with corners (1, 21), (23, 21) and (12, 2), then two 2-wide
                    // rectangles: one from y 16 to 18 and one from y 10 to 14.
                    VectorBuilder builder = new VectorBuilder("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    long black = ColorValue.BLACK;
                    SolidFill fill = new SolidFill(black);
                    PathCommands path = new PathCommands((byte) 2);
                    path.moveTo(1.0F, 21.0F);
                    path.horizontalLineToRelative(22.0F);
                    path.lineTo(12.0F, 2.0F);
                    path.lineTo(1.0F, 21.0F);
                    path.close();
                    path.moveTo(13.0F, 18.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(13.0F, 14.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(-4.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(4.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    warningIcon = builder.build();
                    WarningIcon.cached = warningIcon;
                }
                status = new Triple(warningIcon, new ColorValue(Palette.warning), StringResources.get(composerImpl, R.string.warning));
                composerImpl.end(false);
            }
            else if (state instanceof ImportFailure) {
                composerImpl.startReplaceGroup(-312710283);
                // This icon is cached in ContentUtils.errorIcon rather than in a class of its own.
                VectorIcon errorIcon = ContentUtils.errorIcon;
                if (errorIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.Error", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    long black = ColorValue.BLACK;
                    SolidFill fill = new SolidFill(black);
                    PathCommands path = new PathCommands((byte) 2);
                    // The same circle as the check icon, then a 2 by 2 square from y 15 to 17 and
                    // a bar from y 7 to 13.
                    path.moveTo(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(13.0F, 17.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(13.0F, 13.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.lineTo(11.0F, 7.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(6.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    errorIcon = builder.build();
                    ContentUtils.errorIcon = errorIcon;
                }
                status = new Triple(errorIcon, new ColorValue(Palette.error), StringResources.get(composerImpl, R.string.importFailed));
                composerImpl.end(false);
            }
            else {
                // Any other ImportResult subtype opens and closes an empty replace group, calls
                // noBranchMatched and returns without reaching endRestartGroup.
                composerImpl.startReplaceGroup(-312718123);
                composerImpl.end(false);
                WhenErrors.noBranchMatched();
                return;
            }

            // These casts match what each branch placed in the Triple.
            VectorIcon statusIcon = (VectorIcon) status.getFirst();
            long tint = ((ColorValue) status.getSecond()).value;
            String text = (String) status.getThird();
            Alignment centerVertically = Alignments.centerVertically;
            StartAlignment alignment = new StartAlignment();
            SpacedArrangement arrangement = new SpacedArrangement(6.0F, alignment);
            // The semantics function is remembered with no change check, so it is created on first
            // composition and kept across state changes.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == ComposerValues.EMPTY) {
                rememberedValue = new StatusSemantics((byte) 27);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 semantics = (Function1) rememberedValue;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier semanticsModifier = Semantics.semantics(base, true, semantics);
            RowColumnPolicy rowPolicy = RowLayouts.measurePolicy(arrangement, centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            Locals localMap = composerImpl.currentLocals();
            UiModifier modifiers = ContentUtils.materializeModifier(composerImpl, semanticsModifier);
            UiNodeDefaults.companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeConstructors.layoutNode);
            }
            else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.measurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, NodeSetters.locals, localMap);
            NodeUpdater.set(composerImpl, NodeSetters.keyHash, Integer.valueOf(keyHash));
            NodeUpdater.applyKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, NodeSetters.modifier, modifiers);
            // The 18 sp icon size is converted to dp by density and sits beside 13 sp text.
            long iconSize = TextUnits.sp(18);
            IconComposables.vectorIcon(statusIcon, null, SizeModifiers.size(base, ((DensityScale) composerImpl.consume(UiLocals.density)).spToDp(iconSize)), tint, composerImpl, 48, 0);

            long fontSize = TextUnits.sp(13);
            TextWeight medium = TextWeight.medium;

            // The text uses the same tint as the icon, so the label takes the state's color.
            TextComposables.text(text, null, tint, fontSize, medium, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 1597440, 0, 262058);
            composerImpl.end(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart keeps state and the caller's original changed bits.
            scope.block = new ComposeLambda(state,
                    changed, (byte) 14);
        }
    }
}
