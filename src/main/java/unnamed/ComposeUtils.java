package unnamed;

import com.kimjisub.launchpad.R;

import java.util.List;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposeUtils {
    /**
     * These are corner shapes, not gaps: 16 and 10 are corner radii.
     */
    public static final CornerShape MediumSpacing = CornerShapes.rounded(16.0F);
    public static final CornerShape SmallSpacing = CornerShapes.rounded(10.0F);

    /**
     * ButtonWidth is passed to heightIn as a minimum height, and ButtonHeight to widthInDefault.
     */
    public static final float ButtonWidth = 44.0F;
    public static final float ButtonHeight = 96.0F;
    public static final float IconSpacing = 10.0F;

    /**
     * Places left and right in one fill-size node measured by PairedContentPolicy; i carries the
     * caller's change bits.
     */
    public static final void ShowPairedContent(ComposableBlock left, ComposableBlock right, Composer composer, int i) {
        UiComposerImpl g = (UiComposerImpl) composer;
        g.startRestartGroup(-93714408);
        // Mask 19 keeps bit 0 and both slots' "same" bits; 18 means both are unchanged, so the
        // body may be skipped.
        if (g.shouldExecute(i & 1, (i & 19) != 18)) {
            List contents = CollectionsKt.listOf(new LambdaFunction[]{left, right});
            FillModifier fillModifier = SizeModifiers.fillAll;
            // Remembered once per call site, so every recomposition reuses the same policy
            // instance.
            Object rememberedValue = g.rememberedValue();
            EmptyMarker empty = ComposerValues.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = PairedContentPolicy.INSTANCE;
                g.updateRememberedValue(rememberedValue);
            }
            MultiContentMeasure contentPolicy = (MultiContentMeasure) rememberedValue;
            ComposeLambda combined = new ComposeLambda(contents, (byte) 17);
            ComposableBlock content = new ComposableBlock(1271844412, true, combined);
            // Also remembered once, so the node is given the same adapter on each pass.
            Object rememberedValue2 = g.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new MultiContentMeasureAdapter(contentPolicy);
                g.updateRememberedValue(rememberedValue2);
            }
            LayoutMeasurer layoutEdge = (LayoutMeasurer) rememberedValue2;
            int keyHash = Long.hashCode(g.compoundKeyHash);
            LocalValueMap localMap = g.currentLocals();
            UiModifier modifiers = ContentUtils.materializeModifier(g, fillModifier);
            UiNodeDefaults.companion.getClass();
            // Node creation, the setters and content must all stay between startReusableNode and
            // end(true).
            g.startReusableNode();
            // A node is created only while inserting; otherwise the existing node is reused and
            // updated.
            if (g.inserting) {
                g.createNode(NodeConstructors.layoutNode);
            }
            else {
                g.useNode();
            }
            // Setter order is the same in every node block in this file: policy, locals, key hash,
            // modifier.
            NodeUpdater.set(g, NodeSetters.measurePolicy, layoutEdge);
            NodeUpdater.set(g, NodeSetters.locals, localMap);
            NodeUpdater.set(g, NodeSetters.keyHash, Integer.valueOf(keyHash));
            NodeUpdater.applyKeyHash(g);
            NodeUpdater.set(g, NodeSetters.modifier, modifiers);
            content.invoke(g, 0);
            g.end(true);
        }
        else {
            g.skipToGroupEnd();
        }
        // A null scope means nothing to restart; otherwise the same arguments are captured for
        // re-invocation.
        RestartScope y = g.endRestartGroup();
        if (y != null) {
            y.block = new PairedContentRestart((byte) 13, i, left, right);
        }
    }

    public static final void ShowPreview(Composer composer, int i) {
        UiComposerImpl g = (UiComposerImpl) composer;
        g.startRestartGroup(24267641);
        // With no parameters, the second argument is simply whether any caller bit is set.
        if (g.shouldExecute(i & 1, i != 0)) {
            Object rememberedValue = g.rememberedValue();
            if (rememberedValue == ComposerValues.EMPTY) {
                // The provider is created once and kept across recompositions.
                rememberedValue = new LaunchpadDriverProvider((byte) 4);
                g.updateRememberedValue(rememberedValue);
            }
            DialogComposables.alertDialog((Function0) rememberedValue, LayoutComposables.previewButtons, null, null, LayoutComposables.previewTitle, LayoutComposables.previewBody, 0L, 0L, g, 221238, 204);
        }
        else {
            g.skipToGroupEnd();
        }
        RestartScope y = g.endRestartGroup();
        if (y != null) {
            y.block = new PreviewRestart(i);
        }
    }

    public static final void ShowActionRow(ImportResult state, Function0 onDismiss, Function1 onClickItem, Composer composer, int i) {
        // getClass() fails fast with NullPointerException when either callback is null.
        onDismiss.getClass();
        onClickItem.getClass();
        UiComposerImpl g = (UiComposerImpl) composer;
        g.startRestartGroup(1860658148);
        // Slots are state 4/2, onDismiss 32/16 and onClickItem 256/128, and the caller's bits are
        // ORed in as given.
        int $dirty = (g.changedInstance(state) ? 4 : 2) | i | (g.changedInstance(onDismiss) ? 32 : 16) | (g.changedInstance(onClickItem) ? 256 : 128);
        if (g.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // $dirty >> 3 & 14 moves the onDismiss slot into the callee's first slot, e.g. 32
            // becomes 4.
            DialogComposables.dialog(onDismiss, new DialogOptions(3), NodeUtils.rememberLambda(1406861632, new ContentLambda(onDismiss, state, onClickItem), g), g, $dirty >> 3 & 14 | 432);
        }
        else {
            g.skipToGroupEnd();
        }
        RestartScope y = g.endRestartGroup();
        if (y != null) {
            y.block = new ContentLambda(state, onDismiss, onClickItem, i);
        }
    }

    public static final void ShowTitledButton(int icon, String title, String summary, Composer composer, int i, int i2) {
        UiComposerImpl g = (UiComposerImpl) composer;
        g.startRestartGroup(-497168344);
        int $changed = i | (g.changedInt(icon) ? 4 : 2);
        String defaultSummary = title;
        // Title is compared only when the caller left its slot (bits 48) empty.
        if ((i & 48) == 0) {
            $changed |= g.changed(title) ? 32 : 16;
        }
        int summaryBits;
        String finalSummary;
        // Bit 4 of i2 marks summary as omitted, and its slot is then forced to 128.
        if ((i2 & 4) == 0) {
            finalSummary = summary;
            if (g.changed(summary)) {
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
        if (g.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            g.startDefaults();
            // Bit 0 set with valid defaults means they were resolved before; only the omitted
            // summary's slot bits are cleared.
            if ((i & 1) != 0 && !g.isDefaultsInvalid()) {
                g.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    $dirty &= ~896;
                }
            }
            else if ((i2 & 4) != 0) {
                $dirty &= ~896;
                // An omitted summary defaults to title, so the description equals the visible
                // text.
                finalSummary = defaultSummary;
            }
            g.endDefaults();
            VerticalAlign a = Alignments.centerVertically;
            SpacedArrangement wl = new SpacedArrangement(5.0F, new StartAlignment());
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier chip = LayoutComposables.paddingSymmetric(Backgrounds.background(SizeModifiers.heightIn(base, 24.0F, Float.NaN), Palette.chipBackground, CornerShapes.fullyRounded), 10.0F, 3.0F);
            // True when the slot is 0 and changed() reports a change, or when the slot reads 256;
            // e.g. 896 & slot 0 gives 0 ^ 384 = 384 > 256.
            boolean summaryChanged = (($dirty & 896 ^ 384) > 256 && g.changed(finalSummary)) || ($dirty & 384) == 256;
            Object rememberedValue = g.rememberedValue();
            // The semantics lambda is rebuilt only on a summary change, which keeps the modifier
            // stable otherwise.
            if (summaryChanged || rememberedValue == ComposerValues.EMPTY) {
                rememberedValue = new DescriptionSemantics(finalSummary, (byte) 4);
                g.updateRememberedValue(rememberedValue);
            }
            Function1 semantics = (Function1) rememberedValue;
            UiModifier rowModifier = chip.then(new SemanticsModifier(semantics));
            RowMeasurer yf = RowLayouts.measurePolicy(wl, a, g, 54);
            int keyHash = Long.hashCode(g.compoundKeyHash);
            LocalValueMap localMap = g.currentLocals();
            UiModifier modifiers = ContentUtils.materializeModifier(g, rowModifier);
            UiNodeDefaults.companion.getClass();
            g.startReusableNode();
            if (g.inserting) {
                g.createNode(NodeConstructors.layoutNode);
            }
            else {
                g.useNode();
            }
            NodeUpdater.set(g, NodeSetters.measurePolicy, yf);
            NodeUpdater.set(g, NodeSetters.locals, localMap);
            NodeUpdater.set(g, NodeSetters.keyHash, Integer.valueOf(keyHash));
            NodeUpdater.applyKeyHash(g);
            NodeUpdater.set(g, NodeSetters.modifier, modifiers);
            // $dirty & 14 forwards the icon slot as the callee's first slot.
            ImagePainter painter = PainterResources.load(icon, g, $dirty & 14);
            long tint = Palette.iconTint;
            long iconSize = TextUnits.sp(12);
            // Icon size follows text scaling: 12sp is converted to dp through the current density.
            IconComposables.painterIcon(painter, null, SizeModifiers.size(base, ((DensityScale) g.consume(UiLocals.density)).spToDp(iconSize)), tint, g, 56, 0);
            // Only title is drawn; summary reaches the UI only through the semantics description.
            TextComposables.text(title, null, Palette.textSecondary, TextUnits.sp(12), null, 0L, null, null, 0L, 0, false, 1, 0, null, g, $dirty >> 3 & 14 | 24576, 24576, 245738);
            g.end(true);
        }
        else {
            g.skipToGroupEnd();
        }
        RestartScope y = g.endRestartGroup();
        if (y != null) {
            // The restart reuses finalSummary along with the original i and i2.
            y.block = new TitledButtonRestart(icon, i, i2, title, finalSummary);
        }
    }

    public static final void ShowCaption(String title, Composer composer, int i) {
        UiComposerImpl g = (UiComposerImpl) composer;
        g.startRestartGroup(-737425856);
        int $dirty = i | (g.changed(title) ? 4 : 2);
        // Single parameter: with mask 3, a value of 2 means title is unchanged and no run is
        // forced.
        if (g.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            long color = Palette.textSecondary;
            long fontSize = TextUnits.sp(13);
            long lineHeight = TextUnits.sp(18);
            // Modifier order decides the layout: 12 top padding outside the background, and 12 by
            // 10 padding inside the rounded fill.
            UiModifier owner = LayoutComposables.paddingSymmetric(Backgrounds.background(LayoutComposables.paddingDefault(EmptyModifier.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F, 13).then(SizeModifiers.fillAll), Palette.captionBackground, CornerShapes.rounded(10.0F)), 12.0F, 10.0F);
            TextComposables.text(title, owner, color, fontSize, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, g, $dirty & 14 | 24576, 48, 260072);
        }
        else {
            g.skipToGroupEnd();
        }
        RestartScope y = g.endRestartGroup();
        if (y != null) {
            y.block = new CaptionRestart(title, i, (byte) 0);
        }
    }

    public static final void ShowImportSummary(ImportSuccess success, Composer composer, int i) {
        UiComposerImpl g = (UiComposerImpl) composer;
        g.startRestartGroup(1354655475);
        int $dirty = i | (g.changedInstance(success) ? 4 : 2);
        if (g.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            PackInfo metadata = success.info;
            String packageName = metadata.title;
            long j = Palette.textPrimary;
            long l = TextUnits.sp(20);
            long k = TextUnits.sp(24);
            TextWeight bold = TextWeight.bold;
            EmptyModifier base = EmptyModifier.INSTANCE;
            TextComposables.text(packageName, LayoutComposables.paddingDefault(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), j, l, bold, 0L, null, null, k, 2, false, 2, 0, null, g, 1597488, 25008, 239528);
            // Both branches open their own replace group, so toggling between an empty and a
            // non-empty description keeps the slot layout consistent.
            if (metadata.description.length() > 0) {
                g.startReplaceGroup(1028888285);
                String description = metadata.description;
                long color = Palette.textSecondary;
                long k2 = TextUnits.sp(13);
                TextComposables.text(description, LayoutComposables.paddingDefault(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), color, k2, null, 0L, null, null, 0L, 2, false, 1, 0, null, g, 24624, 24960, 241640);
                g.end(false);
            }
            else {
                g.startReplaceGroup(1029062319);
                g.end(false);
            }

            // Example: sizeX 8 and sizeY 8 give "8 × 8".
            String metrics = metadata.sizeX + " \u00d7 " + metadata.sizeY;
            String text2 = StringResources.get(g, R.string.MPP_chain);
            String text3 = StringResources.get(g, R.string.autoPlay);
            // SizeFormatter decides the number's format; this line only appends " MB".
            String megabytes = SizeFormatter.format(success.size).concat(" MB");
            SpacedArrangement wl = new SpacedArrangement(6.0F, new StartAlignment());
            SpacedArrangement wl2 = new SpacedArrangement(6.0F, new StartAlignment());
            LayoutComposables.flowRow(LayoutComposables.paddingDefault(base, 0.0F, 14.0F, 0.0F, 0.0F, 13), wl, wl2, null, 0, 0, NodeUtils.rememberLambda(1663577688, new ImportDetailsContent(metrics, text2, metadata, text3, megabytes), g), g, 1573302);
        }
        else {
            g.skipToGroupEnd();
        }
        RestartScope y = g.endRestartGroup();
        if (y != null) {
            y.block = new ComposeLambda(success, i, (byte) 15);
        }
    }

    public static final void ShowIconLabel(String label, VectorIcon icon, Function0 onClick, Composer composer, int i) {
        UiComposerImpl g = (UiComposerImpl) composer;
        g.startRestartGroup(-969212342);
        int $dirty = i | (g.changed(label) ? 4 : 2) | (g.changed(icon) ? 32 : 16) | (g.changedInstance(onClick) ? 256 : 128);
        if (g.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            ContentPadding a = ButtonStyle.defaultPadding;
            ButtonColorSet colors = ButtonStyle.colors(Palette.warning, Palette.contentOnAccent, 0L, g, 12);
            ContentPadding padding = new ContentPadding(16.0F, 8.0F, 16.0F, 8.0F);
            float width = ButtonWidth;
            UiModifier modifier = SizeModifiers.heightIn(EmptyModifier.INSTANCE, width, Float.NaN);
            ComposableBlock content = NodeUtils.rememberLambda(1145634906, new IconLabelContent(icon, label, (byte) 2), g);
            // $dirty >> 6 & 14 moves the onClick slot into the button's first slot, e.g. 256
            // becomes 4.
            Buttons.button(onClick, modifier, false, SmallSpacing, colors, null, padding, content, g, $dirty >> 6 & 14 | 0x30c00c30, 356);
        }
        else {
            g.skipToGroupEnd();
        }
        RestartScope y = g.endRestartGroup();
        if (y != null) {
            y.block = new IconLabelRestart(label, icon, onClick, i, (byte) 6);
        }
    }

    public static final void ShowActionButton(String label, Function0 onClick, UiModifier modifier, Composer composer, int i, int i2) {
        UiComposerImpl g = (UiComposerImpl) composer;
        g.startRestartGroup(1980786383);
        int $dirty = (g.changed(label) ? 4 : 2) | i | (g.changedInstance(onClick) ? 32 : 16);
        int modifierDefault = i2 & 4;
        UiModifier finalModifier;
        // An omitted modifier gets slot 384 and is replaced by EmptyModifier only inside the
        // executed body.
        if (modifierDefault != 0) {
            $dirty |= 384;
            finalModifier = modifier;
        }
        else if ((i & 384) == 0) {
            finalModifier = modifier;
            $dirty |= g.changed(modifier) ? 256 : 128;
        }
        else {
            finalModifier = modifier;
        }

        if (g.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            if (modifierDefault != 0) {
                finalModifier = EmptyModifier.INSTANCE;
            }
            ContentPadding a = ButtonStyle.defaultPadding;
            ButtonColorSet colors = ButtonStyle.colors(Palette.chipBackground, Palette.textSecondary, 0L, g, 12);
            ContentPadding padding = new ContentPadding(20.0F, 8.0F, 20.0F, 8.0F);
            UiModifier sized = SizeModifiers.widthInDefault(SizeModifiers.heightIn(finalModifier, ButtonWidth, Float.NaN), ButtonHeight, 0.0F, 2);
            ComposableBlock content = NodeUtils.rememberLambda(-1137581377, new LabelContent(label, (byte) 6), g);
            // $dirty >> 3 & 14 moves the onClick slot into the button's first slot.
            Buttons.button(onClick, sized, false, SmallSpacing, colors, null, padding, content, g, $dirty >> 3 & 14 | 0x30c00c00, 356);
        }
        else {
            g.skipToGroupEnd();
        }
        RestartScope y = g.endRestartGroup();
        if (y != null) {
            // finalModifier is EmptyModifier here only if the body ran with the modifier omitted;
            // otherwise it is the argument as passed.
            y.block = new ActionButtonRestart(label, onClick, finalModifier, i, i2);
        }
    }

    /**
     * Picks the icon, tint and label from the concrete ImportResult type, then draws them in one
     * row.
     */
    public static final void ShowStatusIcon(ImportResult state, Composer composer, int i) {
        UiComposerImpl g = (UiComposerImpl) composer;
        g.startRestartGroup(451070735);
        int $changed = (g.changed(state) ? 4 : 2) | i;
        if (g.shouldExecute($changed & 1, ($changed & 3) != 2)) {

            Triple status;
            if (state instanceof ImportSuccess) {
                // Each result type has its own group key, so switching types replaces the group's
                // contents instead of reusing them.
                g.startReplaceGroup(-312716929);
                VectorIcon checkIcon = CheckCircleIcon.cached;
                // The vector is built on first use and stored in CheckCircleIcon.cached for later
                // calls.
                if (checkIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    long black = ColorValue.BLACK;
                    SolidFill fill = new SolidFill(black);
                    PathCommands path = new PathCommands((byte) 2);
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
                long x = Palette.success;

                ColorValue color = new ColorValue(x);
                String success = StringResources.get(g, R.string.importComplete);
                status = new Triple(checkIcon, color, success);
                g.end(false);
            }
            else if (state instanceof ImportWarning) {
                g.startReplaceGroup(-312713419);
                VectorIcon warningIcon = WarningIcon.cached;
                // Built once and cached in WarningIcon.cached, as with the check icon.
                if (warningIcon == null) {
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
                status = new Triple(warningIcon, new ColorValue(Palette.warning), StringResources.get(g, R.string.warning));
                g.end(false);
            }
            else if (state instanceof ImportFailure) {
                g.startReplaceGroup(-312710283);
                VectorIcon errorIcon = ContentUtils.errorIcon;
                // Built once and cached in ContentUtils.errorIcon.
                if (errorIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.Error", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    long black = ColorValue.BLACK;
                    SolidFill fill = new SolidFill(black);
                    PathCommands path = new PathCommands((byte) 2);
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
                status = new Triple(errorIcon, new ColorValue(Palette.error), StringResources.get(g, R.string.importFailed));
                g.end(false);
            }
            else {
                g.startReplaceGroup(-312718123);
                g.end(false);
                WhenErrors.noBranchMatched();
                return;
            }

            VectorIcon statusIcon = (VectorIcon) status.getFirst();
            // The triple holds the icon, a boxed color and the text; the tint is unboxed once and
            // used for both icon and text.
            long tint = ((ColorValue) status.getSecond()).value;
            String text = (String) status.getThird();
            VerticalAlign a3 = Alignments.centerVertically;
            StartAlignment alignment = new StartAlignment();
            SpacedArrangement wl = new SpacedArrangement(6.0F, alignment);
            Object rememberedValue = g.rememberedValue();
            if (rememberedValue == ComposerValues.EMPTY) {
                rememberedValue = new StatusSemantics((byte) 27);
                g.updateRememberedValue(rememberedValue);
            }
            Function1 semantics = (Function1) rememberedValue;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier a4 = Semantics.semantics(base, true, semantics);
            RowMeasurer yf = RowLayouts.measurePolicy(wl, a3, g, 54);
            int keyHash = Long.hashCode(g.compoundKeyHash);
            LocalValueMap localMap = g.currentLocals();
            UiModifier modifiers = ContentUtils.materializeModifier(g, a4);
            UiNodeDefaults.companion.getClass();
            g.startReusableNode();
            if (g.inserting) {
                g.createNode(NodeConstructors.layoutNode);
            }
            else {
                g.useNode();
            }
            NodeUpdater.set(g, NodeSetters.measurePolicy, yf);
            NodeUpdater.set(g, NodeSetters.locals, localMap);
            NodeUpdater.set(g, NodeSetters.keyHash, Integer.valueOf(keyHash));
            NodeUpdater.applyKeyHash(g);
            NodeUpdater.set(g, NodeSetters.modifier, modifiers);
            long d2 = TextUnits.sp(18);
            // Icon size tracks text scaling: 18sp converted to dp through the current density,
            // matching the 13sp label.
            IconComposables.vectorIcon(statusIcon, null, SizeModifiers.size(base, ((DensityScale) g.consume(UiLocals.density)).spToDp(d2)), tint, g, 48, 0);

            long g2 = TextUnits.sp(13);
            TextWeight medium = TextWeight.medium;

            TextComposables.text(text, null, tint, g2, medium, 0L, null, null, 0L, 0, false, 0, 0,
                    null, g, 1597440, 0, 262058);
            g.end(true);
        }
        else {
            g.skipToGroupEnd();
        }
        RestartScope y = g.endRestartGroup();
        if (y != null) {
            y.block = new ComposeLambda(state,
                    i, (byte) 14);
        }
    }
}
