/*
 * Supplies the bodies of many small composable lambdas through one Function3, picking the body by
 * the byte kind fixed at construction. Each invoke call casts its three arguments to the types its
 * kind expects, so a caller must pair a kind with matching argument types or get a
 * ClassCastException. Composable kinds read an int of change flags from the third argument and may
 * OR in the first argument's state. They then either emit content or call skipToGroupEnd,
 * returning Unit in both cases. Kinds 1 and 2 instead measure one child with a padding allowance
 * and return a layout result carrying a PaddingPlaceAction.
 */
package unnamed;

import com.kimjisub.launchpad.R;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A Function3 whose body is chosen by kind. Most kinds pass a single string resource to
 * TextComposables.Text. Kinds 1 and 2 return the result of MeasureContext.layout. Kinds 0, 9, 13 and 24 first compare their first argument with
 * the composer before going on.
 */
public final class DialogButtonContent implements Function3 {

    /**
     * Selects the branch of invoke: 0 to 28 have their own cases, and every other byte value,
     * negatives included, runs the default branch, whose body matches kinds 27 and 28.
     */
    public final byte kind;

    /**
     * Stores the kind without any range check; an unlisted value is not rejected here and simply
     * reaches the default branch on every invoke.
     */
    public DialogButtonContent(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns Unit for every kind except 1 and 2, which return whatever measureScope.layout gives.
     * For composable kinds a null third argument throws NullPointerException when it is unboxed to
     * int.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These four locals are built before the switch on every call; alignmentLines is used only
        // by kinds 1 and 2, modifier only by kinds 0 and 9, and unit is the return value of all
        // other kinds.
        Map alignmentLines = MapsKt.emptyMap();
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // argumentState starts at 4 and drops to 2 only when a kind's check finds its first
        // argument unchanged; it is a fresh local on each call, so no earlier call's result
        // carries over.
        int argumentState = 4;
        Unit unit = Unit.INSTANCE;
        // Each kind selects one composable body; the third argument carries the change flags.
        switch (this.kind) {
            case 0: {
                ColorValue value = (ColorValue) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // When neither the 2 nor the 4 bit is set, the argument's state is worked out here
                // and ORed in. For example, changed 0 with changed(value) returning true gives 4, and with
                // false gives 2.
                if ((changed & 6) == 0) {
                    if (!composer.changed(value)) {
                        argumentState = 2;
                    }
                    changed |= argumentState;
                }
                // The second argument of shouldExecute is false only when masking with 19 leaves
                // exactly 18; for example changed 16 with an unchanged value becomes 18 and gives
                // false, while changed 17 gives 17 and true.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Draws a full-width box of height we0.f whose background is value.value, with
                    // paddingDefaults and fillMaxWidth chained onto modifier before the height and
                    // background are added.
                    BoxLayout.box(BackgroundModifiers.background(SizeModifiers.height(PaddingModifiers.paddingDefaults(modifier, 0.0f, we0.g, 1).then(SizeModifiers.fillMaxWidth), we0.f), value.value, hb2.z), composer, 0);
                    return unit;
                }
                // Reached when shouldExecute declines; the group's content is skipped and Unit is
                // still returned, so both paths give the caller the same result.
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                MeasureContext measureScope = (MeasureContext) obj;
                ChildMeasurable measurable = (ChildMeasurable) obj2;
                // The constraints arrive wrapped in a LayoutConstraints and are unwrapped to their
                // long value before being handed to od0.i.
                long constraints = ((LayoutConstraints) obj3).value;
                // The padding is rounded to whole pixels once and reused for the constraint, the
                // reported width and the place action, so all three agree.
                int horizontalPadding = measureScope.roundToPx(10.0f);
                // Twice the padding goes in the first position and 0 in the second. Case 2 swaps
                // them and subtracts from the height instead of the width.
                MeasuredChild placeable = measurable.measure(od0.i(horizontalPadding * 2, 0, constraints));
                // The reported width is the placeable's width less the padding on both sides,
                // while the height passes through unchanged. For example, padding 25 with width 300
                // reports 250.
                int constrainedWidth = placeable.width - (horizontalPadding * 2);
                // PaddingPlaceAction gets the same padding as was subtracted, plus byte 1. Case 2 passes
                // byte 0.
                return measureScope.layout(constrainedWidth, placeable.height, alignmentLines, new PaddingPlaceAction(placeable, horizontalPadding, (byte) 1));
            }
            case 2: {
                MeasureContext measureScope = (MeasureContext) obj;
                ChildMeasurable measurable = (ChildMeasurable) obj2;
                long constraints = ((LayoutConstraints) obj3).value;
                int verticalPadding = measureScope.roundToPx(10.0f);
                // Mirror of kind 1 on the other axis: twice the padding goes in the second
                // position of od0.i and 0 in the first.
                MeasuredChild placeable = measurable.measure(od0.i(0, verticalPadding * 2, constraints));
                int constrainedWidth = placeable.width;
                // Only the height loses twice the padding; for example padding 25 and a placeable
                // height of 80 report a height of 30, while the width passes through unchanged.
                int constrainedHeight = placeable.height - (verticalPadding * 2);
                // Passes byte 0 where kind 1 passes byte 1, together with the same padding that
                // was just subtracted from the height.
                return measureScope.layout(constrainedWidth, constrainedHeight, alignmentLines, new PaddingPlaceAction(placeable, verticalPadding, (byte) 0));
            }
            case 3: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // getClass on scope throws NullPointerException when scope is null, so a null row
                // scope fails before any text is emitted; the returned class is discarded. Every
                // RowScope kind repeats this check.
                scope.getClass();
                // Here the mask is 17 and the second argument is false only when masking leaves
                // exactly 16, since these kinds never OR in an argument state; changed 16 gives
                // false, while changed 0 or 17 gives true.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Most branches below repeat this Text call and differ only in the resource
                    // and a few argument positions.
                    TextComposables.Text(StringResources.stringResource(composer, R.string.update_close), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 4: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.Text(StringResources.stringResource(composer, R.string.accept), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 5: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String text = StringResources.stringResource(composer, R.string.main_search_clear);
                    long fontSize = TextUnits.sp(13);
                    // The color o is read from LocalColorScheme through composer.consume each time
                    // this branch runs, and the size is 13 sp; the last int, 262122, is the plain
                    // 262142 less 20.
                    TextComposables.Text(text, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).o, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 6: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String text = StringResources.stringResource(composer, R.string.guide_empty_link);
                    long fontSize = TextUnits.sp(12);
                    // Passes the fixed w50.d and v54.c with a 12 sp size; its first int is
                    // 805330944 and its last, 261610, is 262142 less 532.
                    TextComposables.Text(text, null, w50.d, fontSize, null, 0L, v54.c, null, 0L, 0, false, 0, 0, null, composer, 805330944, 0, 261610);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 7: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Kinds 7, 12 and 23 make this identical cancel call; kind 18 shows the same
                    // string but passes xq3.g as its color.
                    TextComposables.Text(StringResources.stringResource(composer, R.string.cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 8: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Kinds 8, 10, 15 and 20 all show the platform ok string; 8, 10 and 20 make
                    // identical calls, while 15 adds the color xq3.h.
                    TextComposables.Text(StringResources.stringResource(composer, android.R.string.ok), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 9: {
                // The index arrives boxed as the first argument; unboxing a null here throws
                // NullPointerException before any check runs.
                int index = (Integer) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Same rule as case 0, but the int index is compared with changedInt instead of changed.
                if ((changed & 6) == 0) {
                    if (!composer.changedInt(index)) {
                        argumentState = 2;
                    }
                    changed |= argumentState;
                }
                // Same test as kind 0, so for example changed 16 with an unchanged index becomes
                // 18 and gives a false second argument.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // The entry is fetched by index before the node is started, and its icon and
                    // label resources drive everything emitted inside the node below.
                    IconLabelEntry entry = (IconLabelEntry) IconLabelEntries.ENTRIES.get(index);
                    // The column policy is built from ia2.e, iw0.E and 48, and later becomes the
                    // node's measure policy through setMeasurePolicy.
                    RowColumnPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(ia2.e, iw0.E, composer, 48);
                    // Long.hashCode folds the 64-bit compoundKeyHash into an int by XOR of its two
                    // halves, so 0x1_0000_0002 gives 3.
                    Integer compositeKeyHash = Long.hashCode(((UiComposerImpl) composer).compoundKeyHash);
                    // The current locals and the modifier materialized from the bare modifier are
                    // both gathered before the node starts, then stored on it by the NodeUpdater
                    // calls.
                    Locals locals = composer.currentLocals();
                    Modifier materializedModifier = LayoutSupport.materializeModifier(composer, modifier);
                    UiNode.Companion.getClass();
                    // startReusableNode here and end(true) before the return bracket every call in
                    // between. Keep them paired on this path, with the child calls inside.
                    composer.startReusableNode();
                    // inserting selects between createNode(NodeParentRef.FACTORY) and useNode(); exactly one of
                    // them runs before the NodeUpdater calls.
                    if (((UiComposerImpl) composer).inserting) {
                        composer.createNode(NodeParentRef.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    // These four NodeUpdater.set calls and NodeUpdater.commit run in a fixed order before any
                    // content. Keep that order when adding entries.
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer, NodeSetters.setLocalMap, locals);
                    NodeUpdater.set(composer, NodeSetters.setKeyHash, compositeKeyHash);
                    NodeUpdater.commit(composer);
                    NodeUpdater.set(composer, NodeSetters.setModifier, materializedModifier);
                    // Both resource ids come from the entry fetched above and are passed as plain
                    // ints to PainterResources.load and StringResources.stringResource.
                    int iconRes = entry.iconRes;
                    int labelRes = entry.labelRes;
                    // The label resource is looked up twice: once here for the Image and again below
                    // for the text.
                    Images.Image(PainterResources.load(iconRes, composer, 0), StringResources.stringResource(composer, labelRes), SizeModifiers.size(modifier, 120.0f), null, null, 0.0f, composer, 392, 120);
                    // Content is emitted in the order image, 8-unit spacer, text; the image is
                    // sized 120 and the label string is also the image's second argument.
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0f));
                    String label = StringResources.stringResource(composer, labelRes);
                    long color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).o;
                    // The label takes color o from LocalColorScheme, TextAlignment(3) and style h
                    // from LocalTypography; its last int, 130042, is 262142 less 132100.
                    TextComposables.Text(label, null, color, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, ((TypographyStyles) composer.consume(TypographyKt.LocalTypography)).h, composer, 0, 0, 130042);
                    composer.end(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 10: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.Text(StringResources.stringResource(composer, android.R.string.ok), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 11: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.Text(StringResources.stringResource(composer, R.string.restart), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 12: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.Text(StringResources.stringResource(composer, R.string.cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 13: {
                Function2 content = (Function2) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // This check is skipped when the caller already set 2 or 4; for example changed 4
                // keeps its 4 and changedInstance is never asked.
                if ((changed & 6) == 0) {
                    if (!composer.changedInstance(content)) {
                        argumentState = 2;
                    }
                    changed |= argumentState;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Only bits 2, 4 and 8 of changed reach content; for example changed 17 with
                    // an unchanged content becomes 19, passes shouldExecute's second test, and
                    // content receives 19 & 14 = 2.
                    content.invoke(composer, changed & 14);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 14: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Kinds 14 and 18 pass xq3.g, and kinds 15 to 17 and 19 pass xq3.h; in these
                    // kinds each fixed color goes with 384 in the first int and 4 less in the
                    // last.
                    TextComposables.Text(StringResources.stringResource(composer, R.string.backup_recovery_later), null, xq3.g, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 15: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.Text(StringResources.stringResource(composer, android.R.string.ok), null, xq3.h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 16: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The fixed 12 sp size adds 24576 on top of the color's 384, giving 24960, and
                    // takes 16 more off the last int, giving 262122; kind 25 uses the same pair.
                    TextComposables.Text(StringResources.stringResource(composer, R.string.transfer_button), null, xq3.h, TextUnits.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 17: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.Text(StringResources.stringResource(composer, R.string.backup_guide_continue), null, xq3.h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 18: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.Text(StringResources.stringResource(composer, R.string.cancel), null, xq3.g, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 19: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.Text(StringResources.stringResource(composer, R.string.backup_recovery_restore), null, xq3.h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 20: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.Text(StringResources.stringResource(composer, android.R.string.ok), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 21: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Here a 14 sp size and TextWeight.STRONG are passed with no color; the first
                    // int is 1597440 and the last is 262142 less 80.
                    TextComposables.Text(StringResources.stringResource(composer, R.string.download), null, 0L, TextUnits.sp(14), TextWeight.STRONG, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 22: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The delete label uses the plain argument set, 0 and 262142, shared by the
                    // other labels that pass no color, size or weight.
                    TextComposables.Text(StringResources.stringResource(composer, R.string.delete), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 23: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.Text(StringResources.stringResource(composer, R.string.cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 24: {
                PreviewBitmaps previewBitmaps = (PreviewBitmaps) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    // Bit 8 picks the comparison: changed when it is clear and changedInstance
                    // when it is set. For example, changed 8 is tested with changedInstance and
                    // then gains 4 or 2.
                    if (!((changed & 8) == 0 ? composer.changed(previewBitmaps) : composer.changedInstance(previewBitmaps))) {
                        argumentState = 2;
                    }
                    changed |= argumentState;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // changed & 14 forwards bit 8 together with the 2 or 4 just ORed in; for
                    // example changed 8 with an unchanged value becomes 10, and 10 is passed on.
                    ComposeHelpers.ThemeIconRow(previewBitmaps, composer, changed & 14);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 25: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.Text(StringResources.stringResource(composer, R.string.apply), null, u50.c, TextUnits.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 26: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.Text(StringResources.stringResource(composer, R.string.transfer_start), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 27: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.Text(StringResources.stringResource(composer, R.string.migration_grant_access), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 28: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Kinds 27, 28 and every unlisted kind show the same migration_grant_access
                    // label with identical arguments.
                    TextComposables.Text(StringResources.stringResource(composer, R.string.migration_grant_access), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Catches every kind outside 0 to 28, including negative bytes, and casts obj to
            // RowScope like the other text kinds.
            default: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.Text(StringResources.stringResource(composer, R.string.migration_grant_access), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
