/*
 * Draws a file-transfer screen through a composer API. TransferScreen picks one body from the
 * state's runtime type: a circular loading indicator, the options editor, a progress view or the
 * result summary. That body sits under a header with back and start controls. Every function takes
 * the composer and an int of change bits, where each parameter owns a three-bit slot: 2 means
 * unchanged, 4 means changed, and 8 means compare by instance. Parents forward slots to children
 * by masking and shifting, so slot positions must match the child's parameter order. Callbacks and
 * the search query are cached with rememberedValue and updateRememberedValue.
 */
package unnamed;

import com.kimjisub.launchpad.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Holds shared colors and static UI functions. Each function casts the composer to UiComposerImpl,
 * opens a restart group with its own fixed key, and closes it before returning on the normal path.
 */
public abstract class MigrationTransferKt {

    /**
     * Each color is built once by ColorFactory.fromArgb from a packed ARGB long. BackgroundColor
     * fills the screen and header, SurfaceColor fills cards and the progress track, and
     * AccentColor marks titles, buttons and selected options.
     */
    public static final long BackgroundColor = ColorFactory.fromArgb(4279639595L);
    public static final long SurfaceColor = ColorFactory.fromArgb(4280166198L);
    public static final long TextColorSecondary = ColorFactory.fromArgb(4293455090L);
    public static final long TextColorMuted = ColorFactory.fromArgb(4287272616L);
    public static final long AccentColor = ColorFactory.fromArgb(4282549222L);
    public static final long DividerColor = ColorFactory.fromArgb(4280956488L);
    /**
     * Alpha applied to AccentColor for the header's start button when it is disabled.
     */
    public static final float DisabledAlpha = 0.38f;

    /**
     * Draws a full-width box one unit high, filled with DividerColor. It has no parameters, so the
     * body is gated only by the caller's changed value.
     */
    public static final void PlaceholderIcon(Composer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(183674911);
        // A caller passing changed == 0 gives false as the second argument, which lets the
        // composer skip the body and jump to the group end.
        if (impl.shouldExecute(changed & 1, changed != 0)) {
            BoxLayout.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth, 1.0F),
                    DividerColor, ShapeDefaults.rectangle), impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it returns a scope, the lambda stored there keeps
        // the caller's original changed bits so the function can be run again with the same input.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new IntRestartLambda((byte) 18, changed);
        }
    }

    /**
     * Shows a scrollable column: a titled card with the result, an error card when the result has
     * errors, and a bottom row with a button that calls onDone.
     */
    public static final void MigrationResultContent(MigrationResult migrationResult, Function0 onDone,
            Composer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(442975804);
        int resultFlags;
        // Slot 0 (bits 1 to 3) belongs to migrationResult. If the caller left it empty, bit 8
        // chooses changedInstance over changed. For example, changed = 8 with a new instance gives
        // 4 | 8 = 12.
        if ((changed & 6) == 0) {
            resultFlags = (((changed & 8) == 0 ? impl.changed(migrationResult) : impl.changedInstance(migrationResult))
                    ? 4 : 2) | changed;
        } else {
            resultFlags = changed;
        }
        // Slot 1 (bits 4 to 6) belongs to onDone: 32 means changed and 16 means unchanged. It is
        // filled only when the caller did not already set bits in 0x30.
        int dirty = (changed & 0x30) == 0 ? resultFlags | (impl.changedInstance(onDone) ? 32 : 16) : resultFlags;
        // Mask 0x13 keeps bit 0, the low bits of slot 0 and bit 4 of slot 1. The value equals 18
        // only when both slots say unchanged (2 + 16), so any change or bit 0 makes the second
        // argument true.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier scrollModifier = LayoutKit.verticalScroll(SizeModifiers.fillMaxSize,
                    LayoutKit.rememberScrollState(impl));
            Insets insets = InsetsProvider.systemBars(impl);
            // The column scrolls vertically, fills the screen and is padded by the system-bar
            // insets passed through LimitedInsets.
            UiModifier columnModifier = LayoutSupport.insetsPadding(scrollModifier, new LimitedInsets(insets, 32));
            RowColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutSupport.verticalTop, Alignments.start,
                    impl, 0);
            // The hash of the composer's current key is written into the node below, together with
            // the measure policy, locals and modifier, so each node records where it was created.
            int keyHash = Long.hashCode(impl.compositeKeyHash);
            Locals locals = impl.currentLocals();
            UiModifier materialized = LayoutSupport.materializeModifier(impl, columnModifier);
            UiNodeInfo.companion.getClass();
            // Opens the column node. The matching end(true) comes after the done-button row is
            // closed, which is why two end(true) calls follow the button.
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeFactory constructor = NodeFactories.constructor;
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(impl, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(impl, setCompositeKeyHash, keyHashValue);
            NodeUpdater.commit(impl);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(impl, setModifier, materialized);
            // ResultSectionContent with byte 0 fills the card under the result title. Byte 1 fills
            // the card under the error title, so the byte picks which part of the result is shown.
            SectionTitle(MigrationStrings.get(impl, R.string.migration_result), impl, 0);
            PrimaryButton(null, ComposableLambdas.remember(-657499907, new ResultSectionContent(migrationResult, (byte) 0),
                    impl), impl, 48, 1);
            // The error section appears only for a non-empty errors list. The else branch opens
            // and closes an empty group so both branches leave the composer balanced.
            if (!migrationResult.errors.isEmpty()) {
                impl.startReplaceGroup(-275321985);
                Spacers.spacer(impl, SizeModifiers.height(BaseModifier.INSTANCE, 16.0F));
                SectionTitle(MigrationStrings.get(impl, R.string.error), impl, 0);
                PrimaryButton(null, ComposableLambdas.remember(506046402,
                        new ResultSectionContent(migrationResult, (byte) 1), impl), impl, 48, 1);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-274986596);
                impl.end(false);
            }
            // A weighted spacer that takes the leftover height, pushing the button row to the
            // bottom of the column.
            Spacers.spacer(impl, new WeightElement(1.0F, true));
            UiModifier buttonRowModifier = LayoutKit.paddingDefault(SizeModifiers.fillMaxWidth, 0.0F, 0.0F, 0.0F,
                    16.0F, 7);
            RowColumnPolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutSupport.defaultStartArrangement, Alignments.top,
                    impl, 6);
            int rowKeyHash = Long.hashCode(impl.compositeKeyHash);
            Locals rowLocals = impl.currentLocals();
            UiModifier rowModifier = LayoutSupport.materializeModifier(impl, buttonRowModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(impl, setLocals, rowLocals);
            HashUpdate.update(rowKeyHash, impl, setCompositeKeyHash, impl);
            NodeUpdater.set(impl, setModifier, rowModifier);
            // dirty >> 3 & 0xe moves onDone's slot from bits 4 to 6 down to the button's first
            // slot, so the button sees whether its click callback changed.
            ButtonKit.button(onDone, null, false, null, ButtonStyles.colors(AccentColor, 0L, 0L, impl, 14), null, null,
                    TransferSlots.resultButtonContent, impl, dirty >> 3 & 0xe | 0x30000000, 494);
            // The first end(true) closes the button row node and the second closes the outer
            // column node.
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ResultRestart((byte) 12, changed, migrationResult, onDone);
        }
    }

    /**
     * Edits the transfer options in two side-by-side columns of equal weight. The left column
     * shows the source picker, access request or filtered item list. The right column shows
     * targets, copy or move, and an optional folder or zip format. Each callback owns one
     * three-bit slot in the order of the parameters after transferOptions.
     */
    public static final void TransferContent(TransferOptions transferOptions, Function1 onItemToggle,
            Function1 onDeselectAll, Function2 onSelectAll, Function1 onTargetSelect, Function1 onModeSelect,
            Function1 onFormatSelect, Function1 onSourceSelect, Function0 onRequestAccess, Composer composer,
            int changed) {
        Alignment startAlignment = Alignments.start;
        Arrangement topArrangement = LayoutSupport.verticalTop;
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
        NodeSetter setLocals = NodeSetters.setLocals;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        // Fields are read once here and reused by the source title, the target rows and the mode
        // and format options further down.
        TransferMode format = transferOptions.format;
        FileOperation mode = transferOptions.mode;
        String sourceName = transferOptions.sourceName;
        String sourceId = transferOptions.sourceId;
        Alignment topAlignment = Alignments.top;
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(1727622137);
        int flags;
        // Each block fills one parameter's slot only if the caller left it empty, using changed or
        // changedInstance. For example, when onItemToggle is a new instance and bits 0x30 are
        // clear, 32 is added; when it is the same instance, 16 is added.
        if ((changed & 6) == 0) {
            flags = changed | (((changed & 8) == 0 ? impl.changed(transferOptions)
                    : impl.changedInstance(transferOptions)) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= impl.changedInstance(onItemToggle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= impl.changedInstance(onDeselectAll) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= impl.changedInstance(onSelectAll) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= impl.changedInstance(onTargetSelect) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            flags |= impl.changedInstance(onModeSelect) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            flags |= impl.changedInstance(onFormatSelect) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= impl.changedInstance(onSourceSelect) ? 8388608 : 4194304;
        }
        // onRequestAccess owns bits 25 to 27: 67108864 (bit 26) means changed and 33554432 (bit
        // 25) means unchanged.
        int dirty = (changed & 0x6000000) == 0 ? flags | (impl.changedInstance(onRequestAccess) ? 67108864 : 33554432)
                : flags;
        // Mask 0x2492493 takes bit 0 plus the lowest bit of each of the nine slots. It matches
        // 38347922 only when bit 0 is clear and every slot holds the unchanged value 2, 16, 128
        // and so on.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // The search query is created once as a state holding an empty string. Later runs read
            // the same cached state, so typed text survives until this slot is dropped.
            Object remembered = impl.rememberedValue();
            Marker empty = ConstantsHolder.EMPTY;
            if (remembered == empty) {
                remembered = States.mutableStateOf("");
                impl.updateRememberedValue(remembered);
            }
            MutableValue query = (MutableValue) remembered;
            Insets navigationInsets = InsetsHolder.current(impl).navigationInsets;
            // The lists get padding from the navigation insets, passed through LimitedInsets.
            ContentPadding listPadding = ButtonKit.paddingValues(new LimitedInsets(navigationInsets, 32), impl);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // The root row places the source and target columns 16 units apart, aligned to the
            // top.
            RowColumnPolicy rootPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(16.0F, new SpacingAlignment()),
                    topAlignment, impl, 6);
            int rootKeyHash = Long.hashCode(impl.compositeKeyHash);
            Locals rootLocals = impl.currentLocals();
            UiModifier rootModifier = LayoutSupport.materializeModifier(impl, fillMaxSize);
            UiNodeInfo.companion.getClass();
            // Each layout node follows the same order. startReusableNode, then createNode on first
            // insertion or useNode when reusing, then measure policy, locals, key hash and
            // modifier. Every startReusableNode is closed by a later end(true).
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeFactory constructor = NodeFactories.constructor;
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, rootPolicy);
            NodeUpdater.set(impl, setLocals, rootLocals);
            HashUpdate.update(rootKeyHash, impl, setCompositeKeyHash, impl);
            NodeUpdater.set(impl, setModifier, rootModifier);
            BaseModifier base = BaseModifier.INSTANCE;
            // Weight 1 with the same weight on the target column splits the row width evenly.
            // fillMaxHeight lets the lists below use the full height.
            UiModifier sourceColumn = RowWeights.weight(base, 1.0F).then(SizeModifiers.fillMaxHeight);
            RowColumnPolicy sourcePolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, startAlignment, impl, 0);
            int sourceKeyHash = Long.hashCode(impl.compositeKeyHash);
            Locals sourceLocals = impl.currentLocals();
            UiModifier sourceModifier = LayoutSupport.materializeModifier(impl, sourceColumn);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, sourcePolicy);
            NodeUpdater.set(impl, setLocals, sourceLocals);
            HashUpdate.update(sourceKeyHash, impl, setCompositeKeyHash, impl);
            NodeUpdater.set(impl, setModifier, sourceModifier);
            boolean selectingSource = transferOptions.selectingSource;
            List sources = transferOptions.sources;
            // Three cases are possible. While a source is being chosen and none is set, a list of
            // sources is shown. A source without access gets a request button. Otherwise the
            // source's name is shown, followed by its items.
            if (selectingSource && sourceId == null) {
                impl.startReplaceGroup(-1458728283);
                SectionTitle(MigrationStrings.get(impl, R.string.transfer_select_source), impl, 0);
                UiModifier listModifier = ColumnWeights.fillRemaining();
                // The list callback is rebuilt when the options slot reports a change (4, or bit 8
                // with a new instance) or when onSourceSelect's slot (0x1c00000) equals its
                // changed value 8388608.
                int sourceChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !impl.changedInstance(transferOptions))
                        ? 0 : 1) | ((0x1c00000 & dirty) == 8388608 ? 1 : 0);
                Object listContent = impl.rememberedValue();
                if (sourceChanged != 0 || listContent == empty) {
                    listContent = new SourceListContent(transferOptions, onSourceSelect, (byte) 12);
                    impl.updateRememberedValue(listContent);
                }
                // The remembered SourceListContent is the item builder for the lazy list. It
                // captures both the options and onSourceSelect, which is why it depends on both
                // slots.
                TransferSlots.lazyColumn(0, 506, null, null, null, impl, null, (Function1) listContent, null,
                        listModifier, listPadding, false);
                impl.end(false);
            } else if (transferOptions.sourceInaccessible) {
                impl.startReplaceGroup(-1457699517);
                SectionTitle(MigrationStrings.get(impl, R.string.transfer_source) + ": " + sourceName, impl, 0);
                Spacers.spacer(impl, SizeModifiers.height(base, 8.0F));
                Texts.text(MigrationStrings.get(impl, R.string.migration_source_status_no_access), null,
                        Palette.statusColor, TextSizes.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, impl,
                        24576, 0, 262122);
                Spacers.spacer(impl, SizeModifiers.height(base, 8.0F));
                ButtonKit.button(onRequestAccess, null, false, null,
                        ButtonStyles.colors(MigrationTransferKt.AccentColor, 0L, 0L, impl, 14), null, null,
                        TransferSlots.noAccessButtonContent, impl, dirty >> 24 & 0xe | 0x30000000, 494);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1457117895);
                SectionTitle(MigrationStrings.get(impl, R.string.transfer_source) + ": " + sourceName, impl, 0);
                // With no sources, only the empty-list label is shown, with no search field and no
                // select-all row.
                if (!sources.isEmpty()) {
                    impl.startReplaceGroup(-1456985494);
                    // The field shows the current query. The remembered StateSetter writes edits
                    // back into the same state, and it is created once because it depends only on
                    // that state.
                    String queryText = (String) query.getValue();
                    Object onQueryChange = impl.rememberedValue();
                    if (onQueryChange == empty) {
                        onQueryChange = new StateSetter(query, (byte) 11);
                        impl.updateRememberedValue(onQueryChange);
                    }
                    SearchFields.searchField(queryText, (Function1) onQueryChange,
                            LayoutKit.paddingDefault(SizeModifiers.fillMaxWidth, 0.0F, 0.0F, 0.0F, 8.0F, 7), impl, 432);
                    // Sources matching the query, paired with their index in the full list
                    ArrayList visible = new ArrayList<>();
                    // index counts positions in the full source list, including filtered-out
                    // entries, so each kept Pair records the source's real position.
                    Iterator iterator = sources.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // The index would turn negative only after passing Integer.MAX_VALUE
                        // entries. throwIndexOverflow reports that case instead of storing a wrong
                        // position.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        TransferSource source = (TransferSource) next;
                        Pair match;
                        // A blank query keeps every source. Otherwise a source is kept when its
                        // name contains the query, ignoring case. For example, the query "mp"
                        // keeps "Camp" and "MP3" but drops "Song".
                        if (!StringsKt.isBlank((String) query.getValue())
                                && !StringsKt.contains(source.name, (String) query.getValue(), true)) {
                            match = null;
                        } else {
                            Integer position = index;
                            match = new Pair(position, source);
                        }
                        if (match != null) {
                            visible.add(match);
                        }
                        index = nextIndex;
                    }
                    // Only the positions are kept. The select-all callbacks below receive these
                    // indexes into the full list, not the sources themselves.
                    ArrayList visibleIndices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visible, 10));
                    int size = visible.size();
                    int cursor = 0;
                    while (cursor < size) {
                        Object entry = visible.get(cursor);
                        cursor++;
                        visibleIndices.add(Integer.valueOf(((Number) ((Pair) entry).getFirst()).intValue()));
                    }
                    boolean allSelected;
                    // allSelected becomes true when visible is empty or when the scan finds no
                    // visible source with selected false. For example, visible [A selected, B not]
                    // stops at B and sets false, while an empty result falls through to true.
                    decided: {
                        scan: {
                            if (!visible.isEmpty()) {
                                int visibleCount = visible.size();
                                int position = 0;
                                Object entry;
                                do {
                                    if (position >= visibleCount) {
                                        break scan;
                                    }
                                    entry = visible.get(position);
                                    position++;
                                } while (((TransferSource) ((Pair) entry).getSecond()).selected);
                                allSelected = false;
                                break decided;
                            }
                        }
                        allSelected = true;
                    }
                    Alignment centerVertically = Alignments.centerVertically;
                    int deselectBits = dirty & 0x380;
                    // The toggle callback is rebuilt when onDeselectAll's slot shows a change
                    // (256), when allSelected differs from the cached value, when onSelectAll's
                    // slot shows 2048, or when visibleIndices is a new list.
                    boolean toggleChanged = deselectBits == 256 | impl.changedBoolean(allSelected);
                    int selectBits = dirty & 0x1c00;
                    boolean toggleRowChanged = selectBits == 2048 | toggleChanged | impl.changedInstance(visibleIndices);
                    Object onToggleRow = impl.rememberedValue();
                    if (toggleRowChanged || onToggleRow == empty) {
                        // SelectAllToggle captures both callbacks, the current allSelected value,
                        // the visible positions and the query state. Clicking the row can
                        // therefore act only on the sources that are currently visible.
                        onToggleRow = new SelectAllToggle(onDeselectAll, allSelected, onSelectAll, visibleIndices, query);
                        impl.updateRememberedValue(onToggleRow);
                    }
                    // The whole row is clickable, with vertical padding of 4, and holds the
                    // checkbox, the label and the count.
                    UiModifier toggleRow = LayoutKit.paddingSymmetricDefault(
                            TransferSlots.clickable(base, false, null, (Function0) onToggleRow, 15), 0.0F, 4.0F, 1);
                    RowColumnPolicy togglePolicy = RowPolicies.rowMeasurePolicy(LayoutSupport.startArrangement,
                            centerVertically, impl, 48);
                    int toggleKeyHash = Long.hashCode(impl.compositeKeyHash);
                    Locals toggleLocals = impl.currentLocals();
                    UiModifier toggleModifier = LayoutSupport.materializeModifier(impl, toggleRow);
                    UiNodeInfo.companion.getClass();
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, setMeasurePolicy, togglePolicy);
                    NodeUpdater.set(impl, setLocals, toggleLocals);
                    HashUpdate.update(toggleKeyHash, impl, setCompositeKeyHash, impl);
                    NodeUpdater.set(impl, setModifier, toggleModifier);
                    // An empty filter result gives allSelected = true, but the box stays unchecked
                    // because nothing is visible. The label below uses the same test.
                    boolean checked = allSelected && !visible.isEmpty();
                    // The checkbox callback skips the allSelected comparison: it is rebuilt only
                    // on changed select or deselect callbacks or on a new index list.
                    boolean checkChanged = deselectBits == 256 | selectBits == 2048 | impl.changedInstance(visibleIndices);
                    Object onCheckedChange = impl.rememberedValue();
                    if (checkChanged || onCheckedChange == empty) {
                        onCheckedChange = new SelectAllCheckedChange(onDeselectAll, onSelectAll, visibleIndices, query,
                                (byte) 7);
                        impl.updateRememberedValue(onCheckedChange);
                    }
                    LayoutKit.checkbox(checked, (Function1) onCheckedChange, null, false,
                            CheckboxStyles.colors(MigrationTransferKt.AccentColor, MigrationTransferKt.TextColorMuted,
                                    impl), impl, 0);
                    String toggleLabel;
                    // Each label choice gets its own replace group so the two string lookups do
                    // not share a slot.
                    if (allSelected && !visible.isEmpty()) {
                        impl.startReplaceGroup(-780457078);
                        toggleLabel = MigrationStrings.get(impl, R.string.transfer_deselect_all);
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(-780455192);
                        toggleLabel = MigrationStrings.get(impl, R.string.transfer_select_all);
                        impl.end(false);
                    }
                    long toggleSize = TextSizes.sp(13);
                    Texts.text(toggleLabel, null, MigrationTransferKt.TextColorSecondary, toggleSize, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, impl, 24960, 0, 262122);
                    Spacers.spacer(impl, new WeightElement(1.0F, true));
                    int selectedCount;
                    // The count covers the whole source list, not just the filtered entries. For
                    // example, with 5 sources, 2 selected and a query matching only 1 of them, the
                    // label still shows 2.
                    if (sources.isEmpty()) {
                        selectedCount = 0;
                    } else {
                        Iterator countIterator = sources.iterator();
                        selectedCount = 0;
                        while (countIterator.hasNext()) {
                            // The counter is checked after each increment and throws if it wraps
                            // past Integer.MAX_VALUE to a negative value.
                            if (((TransferSource) countIterator.next()).selected && ++selectedCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    String countLabel = MigrationStrings.format(R.string.transfer_selected_count,
                            new Object[]{selectedCount}, impl);
                    long countSize = TextSizes.sp(12);
                    Texts.text(countLabel, null, MigrationTransferKt.TextColorMuted, countSize, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, impl, 24960, 0, 262122);
                    // Closes the toggle row node opened above, before the item list starts.
                    impl.end(true);
                    UiModifier itemsModifier = ColumnWeights.fillRemaining();
                    // The item builder is rebuilt when visible is a new list, when the options
                    // slot changed, or when onItemToggle's slot holds its changed value 32.
                    boolean itemsChanged = impl.changedInstance(visible) | ((dirty & 0xe) == 4
                            || (dirty & 8) != 0 && impl.changedInstance(transferOptions)) | (dirty & 0x70) == 32;
                    Object itemsContent = impl.rememberedValue();
                    if (itemsChanged || itemsContent == empty) {
                        // SourceItemsContent gets the filtered pairs, so each row can pass its
                        // original index to onItemToggle.
                        itemsContent = new SourceItemsContent(visible, transferOptions, onItemToggle, (byte) 23);
                        impl.updateRememberedValue(itemsContent);
                    }
                    TransferSlots.lazyColumn(0, 506, null, null, null, impl, null, (Function1) itemsContent, null,
                            itemsModifier, listPadding, false);
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(-1453745126);
                    String emptyLabel = MigrationStrings.get(impl, R.string.transfer_no_items);
                    long emptySize = TextSizes.sp(13);
                    Texts.text(emptyLabel, LayoutKit.paddingDefault(base, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                            MigrationTransferKt.TextColorMuted, emptySize, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, impl, 25008, 0, 262120);
                    impl.end(false);
                }
                // Closes the outer replace group for the case with a known, accessible source,
                // which wraps both the item branch and the empty branch.
                impl.end(false);
            }
            // Closes the source column. The target column below is a sibling inside the root row.
            impl.end(true);
            // The target column also has weight 1. It scrolls on its own and uses system-bar
            // insets as padding.
            UiModifier targetScroll = LayoutKit.verticalScroll(
                    RowWeights.weight(base, 1.0F).then(SizeModifiers.fillMaxHeight), LayoutKit.rememberScrollState(impl));
            Insets targetInsets = InsetsProvider.systemBars(impl);
            UiModifier targetColumn = LayoutSupport.insetsPadding(targetScroll, new LimitedInsets(targetInsets, 32));
            RowColumnPolicy targetPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, startAlignment, impl, 0);
            int targetKeyHash = Long.hashCode(impl.compositeKeyHash);
            Locals targetLocals = impl.currentLocals();
            UiModifier targetModifier = LayoutSupport.materializeModifier(impl, targetColumn);
            UiNodeInfo.companion.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, targetPolicy);
            NodeUpdater.set(impl, setLocals, targetLocals);
            HashUpdate.update(targetKeyHash, impl, setCompositeKeyHash, impl);
            NodeUpdater.set(impl, setModifier, targetModifier);
            SectionTitle(MigrationStrings.get(impl, R.string.transfer_target), impl, 0);
            // A pending target replaces the target list with a single card built from
            // PendingTargetContent, which gets onRequestAccess.
            if (transferOptions.pendingTarget != null) {
                impl.startReplaceGroup(-1005284898);
                PrimaryButton(LayoutKit.paddingDefault(SizeModifiers.fillMaxWidth, 0.0F, 0.0F, 0.0F, 8.0F, 7),
                        ComposableLambdas.remember(2027591108,
                                new PendingTargetContent(transferOptions, onRequestAccess, (byte) 1), impl),
                        impl, 54, 0);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1004042511);
                // Each target gets a card. Equality checks use target.id, so a null sourceId or
                // targetId simply never matches.
                for (TransferTarget target : (List<TransferTarget>) transferOptions.targets) {
                    boolean isSource = target.id.equals(sourceId);
                    boolean selectable;
                    // A target cannot be chosen when it is the current source or is marked
                    // unavailable. For example, with sourceId "a", target "a" is shown but is not
                    // clickable.
                    if (!isSource && !target.unavailable) {
                        selectable = true;
                    } else {
                        selectable = false;
                    }
                    boolean isSelected = target.id.equals(transferOptions.targetId);
                    UiModifier rowPadding = LayoutKit.paddingDefault(SizeModifiers.fillMaxWidth, 0.0F, 0.0F, 0.0F,
                            8.0F, 7);
                    UiModifier clickModifier;
                    // Only selectable targets get a click handler. The others use the bare base
                    // modifier, inside an empty group that keeps the branches balanced.
                    if (selectable) {
                        impl.startReplaceGroup(1457570800);
                        // The click callback is rebuilt when onTargetSelect's slot shows its
                        // changed value 16384 or when this target is a different instance.
                        boolean targetChanged = (dirty & 0xe000) == 16384 | impl.changedInstance(target);
                        Object onClick = impl.rememberedValue();
                        if (targetChanged || onClick == empty) {
                            onClick = new PairedCallback(onTargetSelect, target, (byte) 15);
                            impl.updateRememberedValue(onClick);
                        }
                        clickModifier = TransferSlots.clickable(base, false, null, (Function0) onClick, 15);
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(1457572465);
                        impl.end(false);
                        clickModifier = base;
                    }
                    // TargetRowContent gets isSelected, selectable, isSource and both callbacks,
                    // so the card can show selection, disabled and source states.
                    PrimaryButton(rowPadding.then(clickModifier), ComposableLambdas.remember(-930129134,
                            new TargetRowContent(isSelected, selectable, onTargetSelect, target, onRequestAccess,
                                    isSource), impl), impl, 48, 0);
                }
                impl.end(false);
            }
            Spacers.spacer(impl, SizeModifiers.height(base, 16.0F));
            SectionTitle(MigrationStrings.get(impl, R.string.transfer_mode_label), impl, 0);
            // The Copy and Move options sit in one row with 8 units between them.
            RowColumnPolicy modePolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment()),
                    topAlignment, impl, 6);
            int modeKeyHash = Long.hashCode(impl.compositeKeyHash);
            Locals modeLocals = impl.currentLocals();
            UiModifier modeModifier = LayoutSupport.materializeModifier(impl, base);
            UiNodeInfo.companion.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, modePolicy);
            NodeUpdater.set(impl, setLocals, modeLocals);
            HashUpdate.update(modeKeyHash, impl, setCompositeKeyHash, impl);
            NodeUpdater.set(impl, setModifier, modeModifier);
            String copyLabel = MigrationStrings.get(impl, R.string.transfer_mode_copy);
            boolean copySelected = mode == FileOperation.COPY;
            int modeBits = dirty & 0x70000;
            // Both mode callbacks depend only on onModeSelect's slot (changed value 131072).
            // ResultPostTask's byte 2 or 3 is all that tells the two callbacks apart.
            int copyChanged = modeBits == 131072 ? 1 : 0;
            Object onCopy = impl.rememberedValue();
            if (copyChanged != 0 || onCopy == empty) {
                onCopy = new ResultPostTask(onModeSelect, (byte) 2);
                impl.updateRememberedValue(onCopy);
            }
            // copySelected and moveSelected compare against fixed enum values, so at most one of
            // the two options is highlighted.
            TransferModeOption(copyLabel, copySelected, (Function0) onCopy, impl, 0);
            String moveLabel = MigrationStrings.get(impl, R.string.transfer_mode_move);
            boolean moveSelected = mode == FileOperation.MOVE;
            int moveChanged = modeBits == 131072 ? 1 : 0;
            Object onMove = impl.rememberedValue();
            if (moveChanged != 0 || onMove == empty) {
                onMove = new ResultPostTask(onModeSelect, (byte) 3);
                impl.updateRememberedValue(onMove);
            }
            TransferModeOption(moveLabel, moveSelected, (Function0) onMove, impl, 0);
            impl.end(true);
            // The format row appears only when formatSelectable is true. Its folder and zip
            // callbacks follow the same pattern as the modes, with onFormatSelect's changed value
            // 1048576 and bytes 4 and 5.
            if (transferOptions.formatSelectable) {
                impl.startReplaceGroup(-1001224983);
                Spacers.spacer(impl, SizeModifiers.height(base, 16.0F));
                SectionTitle(MigrationStrings.get(impl, R.string.transfer_format_label), impl, 0);
                RowColumnPolicy formatPolicy = RowPolicies.rowMeasurePolicy(
                        new SpacedArrangement(8.0F, new SpacingAlignment()), topAlignment, impl, 6);
                int formatKeyHash = Long.hashCode(impl.compositeKeyHash);
                Locals formatLocals = impl.currentLocals();
                UiModifier formatModifier = LayoutSupport.materializeModifier(impl, base);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, setMeasurePolicy, formatPolicy);
                NodeUpdater.set(impl, setLocals, formatLocals);
                HashUpdate.update(formatKeyHash, impl, setCompositeKeyHash, impl);
                NodeUpdater.set(impl, setModifier, formatModifier);
                String folderLabel = MigrationStrings.get(impl, R.string.transfer_format_folder);
                boolean folderSelected = format == TransferMode.FOLDER;
                int formatBits = dirty & 0x380000;
                int folderChanged = formatBits == 1048576 ? 1 : 0;
                Object onFolder = impl.rememberedValue();
                if (folderChanged != 0 || onFolder == empty) {
                    onFolder = new ResultPostTask(onFormatSelect, (byte) 4);
                    impl.updateRememberedValue(onFolder);
                }
                TransferModeOption(folderLabel, folderSelected, (Function0) onFolder, impl, 0);
                String zipLabel = MigrationStrings.get(impl, R.string.transfer_format_zip);
                boolean zipSelected = format == TransferMode.ZIP;
                int zipChanged = formatBits == 1048576 ? 1 : 0;
                Object onZip = impl.rememberedValue();
                if (zipChanged != 0 || onZip == empty) {
                    onZip = new ResultPostTask(onFormatSelect, (byte) 5);
                    impl.updateRememberedValue(onZip);
                }
                TransferModeOption(zipLabel, zipSelected, (Function0) onZip, impl, 0);
                impl.end(true);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1000655110);
                impl.end(false);
            }
            // Closes the target column, then the root row.
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart object gets all ten arguments and the raw changed bits, in the same
            // order as the parameter list.
            scope.block = new TransferContentRestart(transferOptions, onItemToggle, onDeselectAll, onSelectAll,
                    onTargetSelect, onModeSelect, onFormatSelect, onSourceSelect, onRequestAccess, changed);
        }
    }

    /**
     * Shows a centered column with a linear progress bar, the text "completed / total", and a line
     * naming the current file when that name is not empty.
     */
    public static final void TransferProgressItem(TransferProgress transferProgress, Composer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(794291153);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(transferProgress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only one parameter exists, so mask 3 and value 2 test bit 0 and whether the progress
        // slot is unchanged.
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(impl.compositeKeyHash);
            Locals locals = impl.currentLocals();
            UiModifier boxModifier = LayoutSupport.materializeModifier(impl, fillMaxSize);
            UiNodeInfo.companion.getClass();
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeFactory constructor = NodeFactories.constructor;
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(impl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(impl, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(impl, setCompositeKeyHash, keyHashValue);
            NodeUpdater.commit(impl);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(impl, setModifier, boxModifier);
            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            Alignment centerHorizontally = Alignments.centerHorizontally;
            RowColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutSupport.verticalTop,
                    centerHorizontally, impl, 48);
            int columnKeyHash = Long.hashCode(impl.compositeKeyHash);
            Locals columnLocals = impl.currentLocals();
            UiModifier columnModifier = LayoutSupport.materializeModifier(impl, fillMaxWidth);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(impl, setLocals, columnLocals);
            HashUpdate.update(columnKeyHash, impl, setCompositeKeyHash, impl);
            NodeUpdater.set(impl, setModifier, columnModifier);
            // The fraction supplier is rebuilt only when the progress slot holds exactly 4, so it
            // reads from the latest TransferProgress.
            int progressChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object fraction = impl.rememberedValue();
            Marker empty = ConstantsHolder.EMPTY;
            if (progressChanged != 0 || fraction == empty) {
                fraction = new ProgressFraction(transferProgress, (byte) 5);
                impl.updateRememberedValue(fraction);
            }
            Function0 progressValue = (Function0) fraction;
            // The draw callback captures nothing, so it is created once and kept.
            Object drawCallback = impl.rememberedValue();
            if (drawCallback == empty) {
                drawCallback = new ProgressDrawCallback((byte) 9);
                impl.updateRememberedValue(drawCallback);
            }
            Function1 onDraw = (Function1) drawCallback;
            ProgressIndicators.linear(progressValue, fillMaxWidth, AccentColor, SurfaceColor, 0, 0.0F, onDraw, impl,
                    1576368, 48);
            BaseModifier base = BaseModifier.INSTANCE;
            Spacers.spacer(impl, SizeModifiers.height(base, 16.0F));
            int completed = transferProgress.completed;
            String currentName = transferProgress.currentName;
            // Built directly from the two numbers: for example, completed 3 and total 10 give "3 /
            // 10".
            String countText = completed + " / " + transferProgress.total;
            long countSize = TextSizes.sp(16);
            FontWeights weight = FontWeights.emphasized;
            Texts.text(countText, null, MigrationTransferKt.TextColorSecondary, countSize, weight, 0L, null, null, 0L,
                    0, false, 0, 0, null, impl, 1597824, 0, 262058);
            // An empty currentName hides the spacer and the copying line. Its text goes through
            // the transfer_copying format string.
            if (currentName.length() > 0) {
                impl.startReplaceGroup(-1392555848);
                Spacers.spacer(impl, SizeModifiers.height(base, 8.0F));
                String copyingText = MigrationStrings.format(R.string.transfer_copying, new Object[]{currentName},
                        impl);
                long copyingSize = TextSizes.sp(14);
                Texts.text(copyingText, null, TextColorMuted, copyingSize, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, impl, 24960, 0, 262122);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1392381907);
                impl.end(false);
            }
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressRestart(transferProgress, changed, (byte) 5);
        }
    }

    /**
     * Fills the available space and centers a circular progress indicator 32 units wide in
     * AccentColor.
     */
    public static final void LoadingIndicator(Composer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(732894927);
        if (impl.shouldExecute(changed & 1, changed != 0)) {
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(impl.compositeKeyHash);
            Locals locals = impl.currentLocals();
            UiModifier boxModifier = LayoutSupport.materializeModifier(impl, fillMaxSize);
            UiNodeInfo.companion.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(NodeFactories.constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, NodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(impl, NodeSetters.setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(impl, NodeSetters.setCompositeKeyHash, keyHashValue);
            NodeUpdater.commit(impl);
            NodeUpdater.set(impl, NodeSetters.setModifier, boxModifier);
            ProgressIndicators.circular(SizeModifiers.size(BaseModifier.INSTANCE, 32.0F), AccentColor, 0.0F, 0L, 0,
                    0.0F, impl, 54, 60);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new IntRestartLambda((byte) 17, changed);
        }
    }

    /**
     * Draws a text chip that calls onClick when tapped. Its colors and weight depend on whether it
     * is selected.
     */
    public static final void TransferModeOption(String label, boolean selected, Function0 onClick, Composer composer,
            int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-807282096);
        // All three slots are computed without checking the caller's bits. For example, the same
        // label, selected and callback give 2 | 16 | 128 = 146, and 146 & 0x93 equals 146, so the
        // body may be skipped.
        int dirty = changed | (impl.changed(label) ? 4 : 2) | (impl.changedBoolean(selected) ? 32 : 16)
                | (impl.changedInstance(onClick) ? 256 : 128);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long borderColor = MigrationTransferKt.AccentColor;
            // A selected chip uses AccentColor for its fill and border, white text and the
            // emphasized weight. An unselected chip has a transparent fill, a border in
            // TextColorMuted at half alpha, muted text and regular weight.
            long backgroundColor = selected ? borderColor : ColorOps.transparent;
            long textColor = MigrationTransferKt.TextColorMuted;
            if (!selected) {
                borderColor = ColorOps.withAlpha(0.5F, textColor);
            }
            if (selected) {
                textColor = ColorOps.white;
            }
            long fontSize = TextSizes.sp(13);
            FontWeights weight = selected ? FontWeights.emphasized : FontWeights.regular;
            CornerShape borderShape = RoundedShapes.rounded(8.0F);
            UiModifier background = BackgroundModifiers.background(
                    Borders.border(1.0F, borderColor, BaseModifier.INSTANCE, borderShape), backgroundColor,
                    RoundedShapes.rounded(8.0F));
            // The forwarding callback is rebuilt only when onClick's slot holds its changed value
            // 256.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object onOptionClick = impl.rememberedValue();
            if (clickChanged != 0 || onOptionClick == ConstantsHolder.EMPTY) {
                onOptionClick = new ClickForwarder(onClick, (byte) 6);
                impl.updateRememberedValue(onOptionClick);
            }
            // The label's slot (dirty & 0xe) is passed on so the text can skip when the label is
            // unchanged. The chip has padding of 16 horizontally and 8 vertically inside the
            // clickable border.
            Texts.text(label, LayoutKit.paddingSymmetric(
                    TransferSlots.clickable(background, false, null, (Function0) onOptionClick, 15), 16.0F, 8.0F),
                    textColor, fontSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, impl,
                    dirty & 0xe | 0x6000, 0, 262056);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ModeOptionRestart(label, selected, onClick, changed, (byte) 3);
        }
    }

    /**
     * Places a label at the start of a full-width row and the count at the end, set apart by
     * spaceBetween. The count is drawn in the given color.
     */
    public static final void TransferCountLabel(String label, int count, long color, Composer composer,
            int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(382244662);
        // Slots are label (bits 1 to 3), count (bits 4 to 6) and color (bits 7 to 9), using
        // changedInt and changedLong for the primitive values.
        int dirty = changed | (impl.changed(label) ? 4 : 2) | (impl.changedInt(count) ? 32 : 16)
                | (impl.changedLong(color) ? 256 : 128);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier rowPadding = LayoutKit.paddingSymmetricDefault(SizeModifiers.fillMaxWidth, 0.0F, 4.0F, 1);
            RowColumnPolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutSupport.spaceBetween,
                    Alignments.centerVertically, impl, 54);
            int keyHash = Long.hashCode(impl.compositeKeyHash);
            Locals locals = impl.currentLocals();
            UiModifier rowModifier = LayoutSupport.materializeModifier(impl, rowPadding);
            UiNodeInfo.companion.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(NodeFactories.constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, NodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(impl, NodeSetters.setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(impl, NodeSetters.setCompositeKeyHash, keyHashValue);
            NodeUpdater.commit(impl);
            NodeUpdater.set(impl, NodeSetters.setModifier, rowModifier);
            long labelSize = TextSizes.sp(14);
            Texts.text(label, null, MigrationTransferKt.TextColorSecondary, labelSize, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, impl, dirty & 0xe | 0x6180, 0, 262122);
            // The count is turned into a string on every run of the body. Only the color slot
            // (0x380) is forwarded, at the same position, for the count text.
            Texts.text(String.valueOf(count), null, color, TextSizes.sp(16), FontWeights.strong, 0L, null, null, 0L, 0,
                    false, 0, 0, null, impl, dirty & 0x380 | 0x186000, 0, 262058);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new CountLabelRestart(count, changed, color, label);
        }
    }

    /**
     * Draws a title in AccentColor at 12 sp with emphasized weight, 0.5 sp letter spacing and
     * bottom padding. The title's change slot is forwarded to the text.
     */
    public static final void SectionTitle(String title, Composer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(448251470);
        int dirty = changed | (impl.changed(title) ? 4 : 2);
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long fontSize = TextSizes.sp(12);
            FontWeights weight = FontWeights.emphasized;
            long letterSpacing = TextSizes.spOf(0.5);
            Texts.text(title, LayoutKit.paddingDefault(BaseModifier.INSTANCE, 4.0F, 0.0F, 0.0F, 8.0F, 6), AccentColor,
                    fontSize, weight, letterSpacing, null, null, 0L, 0, false, 0, 0, null, impl,
                    dirty & 0xe | 0x61861b0, 0, 261800);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionTitleRestart(title, changed, (byte) 5);
        }
    }

    /**
     * Draws a header row with a back icon, a title and, only for an options state, a start button
     * whose enabled state is worked out here.
     */
    public static final void TransferHeader(TransferScreenState transferScreenState, String title, Function0 onStart,
            Function0 onBack, Composer composer, int changed) {
        // displayTitle starts as the given title and is replaced by the default transfer_title
        // string only when title is null.
        String displayTitle = title;
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(1842493565);
        int dirty;
        // Slots are the state (bits 1 to 3), title (4 to 6), onStart (7 to 9) and onBack (10 to
        // 12). Each is filled only where the caller left it empty.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(transferScreenState)
                    : impl.changedInstance(transferScreenState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onStart) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onBack) ? 2048 : 1024;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // States other than TransferOptions never allow a start and show no start button.
            boolean isOptions = transferScreenState instanceof TransferOptions;
            boolean canStart;
            if (isOptions) {
                TransferOptions transferOptions = (TransferOptions) transferScreenState;
                String targetId = transferOptions.targetId;
                List sources = transferOptions.sources;
                int hasSelection;
                // hasSelection is 1 as soon as any source has selected set, and 0 for an empty
                // list or when none is selected.
                decided: {
                    scan: {
                        if (sources == null || !sources.isEmpty()) {
                            Iterator iterator = sources.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break scan;
                                }
                            } while (!((TransferSource) iterator.next()).selected);
                            hasSelection = 1;
                            break decided;
                        }
                    }
                    hasSelection = 0;
                }
                int hasTarget = targetId != null ? 1 : 0;
                // Finds the first target whose id equals targetId. A null targetId matches none,
                // so found ends as null.
                Iterator targetIterator = transferOptions.targets.iterator();
                Object found;
                do {
                    if (!targetIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = targetIterator.next();
                } while (!((TransferTarget) found).id.equals(targetId));
                TransferTarget target = (TransferTarget) found;
                int targetUnavailable = target != null && target.unavailable ? 1 : 0;
                // Start needs a selected source, a targetId, a sourceId, and a target that is not
                // marked unavailable. For example, sources [A selected], targetId "t" and sourceId
                // "s" enable it even when no target has id "t".
                if (hasSelection != 0 && hasTarget != 0 && targetUnavailable == 0 && transferOptions.sourceId != null) {
                    canStart = true;
                } else {
                    canStart = false;
                }
            } else {
                canStart = false;
            }
            Alignment centerVertically = Alignments.centerVertically;
            UiModifier headerPadding = LayoutKit.paddingSymmetric(BackgroundModifiers.background(
                    SizeModifiers.fillMaxWidth, MigrationTransferKt.BackgroundColor, ShapeDefaults.rectangle), 8.0F,
                    12.0F);
            RowColumnPolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutSupport.startArrangement, centerVertically, impl,
                    48);
            int keyHash = Long.hashCode(impl.compositeKeyHash);
            Locals locals = impl.currentLocals();
            UiModifier rowModifier = LayoutSupport.materializeModifier(impl, headerPadding);
            UiNodeInfo.companion.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(NodeFactories.constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, NodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(impl, NodeSetters.setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(impl, NodeSetters.setCompositeKeyHash, keyHashValue);
            NodeUpdater.commit(impl);
            NodeUpdater.set(impl, NodeSetters.setModifier, rowModifier);
            // The back callback captures both the state and onBack, so it is rebuilt when the
            // state slot changed or onBack's slot holds 2048.
            int backChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !impl.changedInstance(transferScreenState))
                    ? 0 : 1) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object onBackClick = impl.rememberedValue();
            if (backChanged != 0 || onBackClick == ConstantsHolder.EMPTY) {
                onBackClick = new PairedCallback(transferScreenState, onBack, (byte) 16);
                impl.updateRememberedValue(onBackClick);
            }
            IconButtons.iconButton((Function0) onBackClick, null, false, null, null, TransferSlots.backButtonContent,
                    impl, 1572864, 62);
            if (title == null) {
                impl.startReplaceGroup(1496346184);
                displayTitle = MigrationStrings.get(impl, R.string.transfer_title);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1496345905);
                impl.end(false);
            }
            long titleSize = TextSizes.sp(20);
            FontWeights weight = FontWeights.strong;
            Texts.text(displayTitle, null, MigrationTransferKt.TextColorSecondary, titleSize, weight, 0L, null, null,
                    0L, 0, false, 0, 0, null, impl, 1597824, 0, 262058);
            Spacers.spacer(impl, new WeightElement(1.0F, true));
            // The button uses onStart directly and gets onStart's slot via dirty >> 6 & 0xe. A
            // disabled button shows AccentColor at DisabledAlpha.
            if (isOptions) {
                impl.startReplaceGroup(-857705593);
                float disabledAlpha = MigrationTransferKt.DisabledAlpha;
                long accent = MigrationTransferKt.AccentColor;
                ButtonKit.button(onStart, null, canStart, null,
                        ButtonStyles.colors(accent, 0L, ColorOps.withAlpha(disabledAlpha, accent), impl, 10), null,
                        null, TransferSlots.startButtonContent, impl, dirty >> 6 & 0xe | 0x30000000, 490);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-857434591);
                impl.end(false);
            }
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderRestart(transferScreenState, title, onStart, onBack, changed);
        }
    }

    /**
     * Wraps content in a full-width surface with 12-unit rounded corners in SurfaceColor. Bit 1 of
     * defaults means the caller gave no modifier, and BaseModifier.INSTANCE is used in its place.
     */
    public static final void PrimaryButton(UiModifier modifier, ComposableBlock content, Composer composer,
            int changed, int defaults) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-217528057);
        // With the default modifier, dirty gets 6 in the modifier slot, so the null argument is
        // never passed to changed().
        int useDefaultModifier = defaults & 1;
        int dirty;
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (useDefaultModifier != 0) {
                modifier = BaseModifier.INSTANCE;
            }
            // Whatever the caller passes, fillMaxWidth is appended after it, so every card spans
            // its parent's width.
            UiModifier cardModifier = modifier.then(SizeModifiers.fillMaxWidth);
            CornerShape shape = RoundedShapes.rounded(12.0F);
            ComposableBlock cardContent = ComposableLambdas.remember(-143721502, new CardContent(content, (byte) 8),
                    impl);
            Surfaces.surface(cardModifier, shape, SurfaceColor, 0L, 0.0F, cardContent, impl, 12583296, 120);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestart(modifier, content, changed, defaults);
        }
    }

    /**
     * Draws the whole screen: system-bar padding, the header, and a padded box whose content
     * depends on the state's runtime type. While the state is a TransferProgress, a back handler
     * is active.
     */
    public static final void TransferScreen(TransferScreenState transferScreenState, String title,
            Function1 onItemToggle, Function1 onDeselectAll, Function2 onSelectAll, Function1 onTargetSelect,
            Function1 onModeSelect, Function1 onFormatSelect, Function1 onSourceSelect, Function0 onRequestAccess,
            Function0 onStart, Function0 onBack, Function0 onDone, Composer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-1739382440);
        // Ten parameters fill the first int, with slot values doubling every three bits (4, 32,
        // 256 and so on). All ten slots are computed here, whatever bits the caller set.
        int dirty = changed | (impl.changed(transferScreenState) ? 4 : 2) | (impl.changed(title) ? 32 : 16)
                | (impl.changedInstance(onItemToggle) ? 256 : 128) | (impl.changedInstance(onDeselectAll) ? 2048 : 1024)
                | (impl.changedInstance(onSelectAll) ? 16384 : 8192)
                | (impl.changedInstance(onTargetSelect) ? 131072 : 65536)
                | (impl.changedInstance(onModeSelect) ? 1048576 : 524288)
                | (impl.changedInstance(onFormatSelect) ? 8388608 : 4194304)
                | (impl.changedInstance(onSourceSelect) ? 67108864 : 33554432)
                | (impl.changedInstance(onRequestAccess) ? 536870912 : 268435456);
        // The last three callbacks do not fit in the first int, so onStart, onBack and onDone use
        // slots 0 to 2 of a second int.
        int dirtyCallbacks = (!impl.changedInstance(onStart) ? 2 : 4) | (impl.changedInstance(onBack) ? 32 : 16)
                | (impl.changedInstance(onDone) ? 256 : 128);
        // The body runs when any slot of either int differs from its unchanged value, or when bit
        // 0 is set. 306783378 is the unchanged pattern for all ten first-int slots.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyCallbacks & 0x93) != 146)) {
            // inProgress turns the back handler on and also selects the progress branch below.
            boolean inProgress = transferScreenState instanceof TransferProgress;
            Object onBackPress = impl.rememberedValue();
            if (onBackPress == ConstantsHolder.EMPTY) {
                onBackPress = new BackPressHandler((byte) 2);
                impl.updateRememberedValue(onBackPress);
            }
            // Back presses are intercepted while a transfer is running
            LayoutSupport.backHandler(inProgress, (Function0) onBackPress, impl, 48, 0);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            UiModifier background = BackgroundModifiers.background(fillMaxSize, BackgroundColor,
                    ShapeDefaults.rectangle);
            Insets insets = InsetsProvider.systemBars(impl);
            UiModifier screenModifier = LayoutSupport.insetsPadding(background, new LimitedInsets(insets, 15));
            RowColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutSupport.verticalTop, Alignments.start,
                    impl, 0);
            int keyHash = Long.hashCode(impl.compositeKeyHash);
            Locals locals = impl.currentLocals();
            UiModifier columnModifier = LayoutSupport.materializeModifier(impl, screenModifier);
            UiNodeInfo.companion.getClass();
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeFactory constructor = NodeFactories.constructor;
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(impl, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(impl, setCompositeKeyHash, keyHashValue);
            NodeUpdater.commit(impl);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(impl, setModifier, columnModifier);
            // Shifting by 6 moves onStart's slot to bits 7 to 9 and onBack's to bits 10 to 12,
            // where TransferHeader expects them. For example, a changed onStart (4) becomes 256.
            int shiftedCallbacks = dirtyCallbacks << 6;
            int stateBits = dirty & 0xe;
            TransferHeader(transferScreenState, title, onStart, onBack, impl,
                    shiftedCallbacks & 0x1c00 | (dirty & 0x7e | shiftedCallbacks & 0x380));
            // The content box fills the rest of the screen with 24 units of horizontal padding and
            // aligns children to the top start.
            UiModifier contentPadding = LayoutKit.paddingSymmetricDefault(fillMaxSize, 24.0F, 0.0F, 2);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(impl.compositeKeyHash);
            Locals boxLocals = impl.currentLocals();
            UiModifier boxModifier = LayoutSupport.materializeModifier(impl, contentPadding);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(impl, setLocals, boxLocals);
            HashUpdate.update(boxKeyHash, impl, setCompositeKeyHash, impl);
            NodeUpdater.set(impl, setModifier, boxModifier);
            // The checks run in order, so the TransferState test comes before the options,
            // progress and finished tests.
            if (transferScreenState instanceof TransferState) {
                impl.startReplaceGroup(1962156388);
                LoadingIndicator(impl, 0);
                impl.end(false);
            } else if (transferScreenState instanceof TransferOptions) {
                impl.startReplaceGroup(1962158483);
                TransferOptions transferOptions = (TransferOptions) transferScreenState;
                // dirty >> 3 removes the title slot, so each callback slot moves down one slot to
                // match TransferContent's parameter order. For example, onItemToggle's changed 256
                // becomes 32. The state slot is passed unshifted as stateBits.
                int shiftedDirty = dirty >> 3;
                TransferContent(transferOptions, onItemToggle, onDeselectAll, onSelectAll, onTargetSelect, onModeSelect,
                        onFormatSelect, onSourceSelect, onRequestAccess, impl,
                        shiftedDirty & 0x70 | stateBits | shiftedDirty & 0x380 | shiftedDirty & 0x1c00
                        | 0xe000 & shiftedDirty | 0x70000 & shiftedDirty | 0x380000 & shiftedDirty
                        | 0x1c00000 & shiftedDirty | shiftedDirty & 0xe000000);
                impl.end(false);
            } else if (inProgress) {
                impl.startReplaceGroup(1962170507);
                // The progress view needs only the state's slot, which sits at the same position
                // in both functions.
                TransferProgressItem((TransferProgress) transferScreenState, impl, stateBits);
                impl.end(false);
            } else {
                // Any state outside the four handled types closes an empty group and ends through
                // noBranchMatched.
                if (!(transferScreenState instanceof TransferFinished)) {
                    impl.startReplaceGroup(1962155490);
                    impl.end(false);
                    WhenErrors.noBranchMatched();
                    return;
                }
                impl.startReplaceGroup(1962172380);
                // dirty >> 3 & 0x70 moves onDone's slot to bits 4 to 6. Adding 8 makes
                // MigrationResultContent compare the result with changedInstance.
                MigrationResultContent(((TransferFinished) transferScreenState).result, onDone, impl,
                        dirtyCallbacks >> 3 & 0x70 | 8);
                impl.end(false);
            }
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        // The restart object keeps all thirteen arguments and the caller's original changed bits,
        // not the computed dirty values.
        if (scope != null) {
            scope.block = new TransferScreenRestart(transferScreenState, title, onItemToggle, onDeselectAll,
                    onSelectAll, onTargetSelect, onModeSelect, onFormatSelect, onSourceSelect, onRequestAccess,
                    onStart, onBack, onDone, changed);
        }
    }
}
