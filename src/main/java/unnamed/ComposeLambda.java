/*
 * Bundles many unrelated two-argument callbacks into one Function2: the kind byte fixed at
 * construction picks the branch in invoke, and target is the object that branch casts and works
 * on. The composable branches read the changed-flags int and either run their content or skip to
 * the group end. The other branches fold modifiers, compare rectangles, size grid columns, clear a
 * chain's pads and LEDs, or check the flow emission invariant. Several react to snapshot change
 * sets by queueing states and resuming waiters.
 */
package unnamed;

import android.graphics.RectF;
import android.os.SystemClock;
import android.util.Log;

import com.kimjisub.launchpad.R;
import com.kimjisub.launchpad.activity.SettingsActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own case, and any other value falls
     * to the default StateWaiter branch.
     */
    public final byte kind;
    /**
     * The receiver that each branch casts to its own type. A kind paired with a target of another
     * type fails with ClassCastException when invoked.
     */
    public final Object target;

    public ComposeLambda(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Locals shared by the branches: found holds the waiter, continuation or ancestor job
        // located by the snapshot and flow branches, and waiterIndex walks the waiter list in
        // branch 20.
        Resumable resumable = null;
        Object found = null;
        int waiterIndex = 0;
        switch (this.kind) {
            case 0: {
                // Builds a row that fills the available size and holds two columns weighted 0.4
                // and 0.6. The start pane is composed into the first column and the end pane into
                // the second.
                SplitPaneContent splitPaneContent = (SplitPaneContent) this.target;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // In the composable branches the second argument is a changed-flags int. dirty is
                // false only when its low two bits are exactly 2, and with bit 0 it lets
                // shouldExecute choose between running and skipping.
                boolean dirty = (changed & 3) != 2;
                int force = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(force, dirty)) {
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                    RowColumnPolicy rowPolicy = RowPolicies.create(LayoutUtils.horizontalStart, LayoutDefaults.alignTop, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    Locals locals = composerImpl.currentLocals();
                    UiModifier rowModifier = LayoutUtils.materializeModifier(composerImpl, fillMaxSize);
                    UiNode.Companion.getClass();
                    NodeFactory nodeFactory = NodeFactories.layoutNode;
                    // Each node follows the same order: start a reusable node, create it when the
                    // composer is inserting or reuse the existing one otherwise, then set measure
                    // policy, locals and key hash, commit, and apply the modifier last.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    NodeUpdates.set(composerImpl, setMeasurePolicy, rowPolicy);
                    NodeUpdater setLocals = NodeSetters.setLocals;
                    NodeUpdates.set(composerImpl, setLocals, locals);
                    NodeUpdates.setCompositeKeyHash(composerImpl, hashCode);
                    NodeUpdates.commit(composerImpl);
                    NodeUpdater setModifier = NodeSetters.setModifier;
                    NodeUpdates.set(composerImpl, setModifier, rowModifier);
                    // Start pane: 40% of the row
                    UiModifier startWeight = RowModifiers.weight(modifier, 0.4F);
                    Arrangement verticalTop = LayoutUtils.verticalTop;
                    Alignment alignStart = LayoutDefaults.alignStart;
                    RowColumnPolicy startPolicy = ColumnPolicies.create(verticalTop, alignStart, composerImpl, 0);
                    int startHash = Long.hashCode(composerImpl.compositeKeyHash);
                    Locals startLocals = composerImpl.currentLocals();
                    UiModifier startModifier = LayoutUtils.materializeModifier(composerImpl, startWeight);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdates.set(composerImpl, setMeasurePolicy, startPolicy);
                    NodeUpdates.set(composerImpl, setLocals, startLocals);
                    NodeUpdates.setCompositeKeyHash(composerImpl, startHash);
                    NodeUpdates.commit(composerImpl);
                    NodeUpdates.set(composerImpl, setModifier, startModifier);
                    splitPaneContent.startPane.invoke(composerImpl, 0);
                    // Closes the start column before the end column is opened, so the two columns
                    // are siblings inside the row.
                    composerImpl.end(true);
                    // End pane: 60% of the row
                    UiModifier endWeight = RowModifiers.weight(modifier, 0.6F);
                    RowColumnPolicy endPolicy = ColumnPolicies.create(verticalTop, alignStart, composerImpl, 0);
                    int endHash = Long.hashCode(composerImpl.compositeKeyHash);
                    Locals endLocals = composerImpl.currentLocals();
                    UiModifier endModifier = LayoutUtils.materializeModifier(composerImpl, endWeight);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdates.set(composerImpl, setMeasurePolicy, endPolicy);
                    NodeUpdates.set(composerImpl, setLocals, endLocals);
                    NodeUpdates.setCompositeKeyHash(composerImpl, endHash);
                    NodeUpdates.commit(composerImpl);
                    NodeUpdates.set(composerImpl, setModifier, endModifier);
                    splitPaneContent.endPane.invoke(composerImpl, 0);
                    composerImpl.end(true);
                    // This second end in a row closes the row node opened first. The three
                    // end(true) calls must match the three startReusableNode calls.
                    composerImpl.end(true);
                } else {
                    // When shouldExecute declines, the whole group is skipped and none of the
                    // three nodes is touched in this pass.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Runs the content block only when the changed flags call for it, passing 0 as the
            // block's own flags. Branches 21 and 28 follow the same run-or-skip shape with their
            // own content.
            case 1: {
                ContentBlock contentBlock = (ContentBlock) this.target;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                boolean dirty = (changed & 3) != 2;
                int force = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(force, dirty)) {
                    contentBlock.invoke(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Launches a DeltaJob that carries both floats in the node's coroutine scope, and
            // returns true at once without waiting for the job.
            case 2: {
                ScopedNode scopedNode = (ScopedNode) this.target;
                float first = ((Float) obj).floatValue();
                float second = ((Float) obj2).floatValue();
                Launcher.launch(scopedNode.getCoroutineScope(), null, new DeltaJob(scopedNode, first, second, null), 3);
                return Boolean.TRUE;
            }
            // Compares two RectF values after converting them to BoundsRect. A comparator of kind
            // 23 asks whether the rectangles overlap; any other kind asks whether the second
            // contains the first's center. For example, a first rect of 0,0 to 10,10 has center
            // 5,5, which lies inside a second rect of 4,4 to 20,20, so the result is true.
            case 3: {
                RectComparator comparator = (RectComparator) this.target;
                BoundsRect first = Geometry.toRect((RectF) obj);
                BoundsRect second = Geometry.toRect((RectF) obj2);
                switch (comparator.kind) {
                    case 23:
                        return Boolean.valueOf(first.intersects(second));
                    default:
                        return Boolean.valueOf(second.contains(first.center()));
                }
            }
            // Shows a confirm text button only when a dialog state exists. With a null state, the
            // branch still opens and closes a group, under a different key, so both outcomes leave
            // a group at this point.
            case 4: {
                UpdateDialogState dialogState = (UpdateDialogState) this.target;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                boolean dirty = (changed & 3) != 2;
                int force = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(force, dirty)) {
                    if (dialogState != null) {
                        composerImpl.startReplaceGroup(-439845929);
                        // Clicking the button runs dialogState.onConfirm, and the test tag lets UI
                        // tests find it. Its label is a remembered DialogLambda over the same
                        // state.
                        Buttons.textButton((Function0) dialogState.onConfirm,
                                LayoutUtils.testTag(BaseModifier.INSTANCE, "app_update_dialog_confirm"), false, null, null, null,
                                NodeUtils.rememberLambda(1333518665, new DialogLambda(dialogState, (byte) 0), composerImpl),
                                composerImpl, 805306416, 508);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-439697935);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // The two Integer arguments are only unboxed, so a null argument throws, but their
                // values have no effect on the refresh.
                Refreshable refreshable = (Refreshable) this.target;
                ((Integer) obj).intValue();
                ((Integer) obj2).intValue();
                refreshable.refresh();
                return Unit.INSTANCE;
            }
            case 6: {
                // Re-invokes the composable with fresh flags from Ui.updateChangedFlags(1) instead
                // of the incoming int. Branches 9, 11, 14, 15, 16 and 23 follow the same pattern.
                ComposableBlock composableBlock = (ComposableBlock) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                composableBlock.invoke(composer, Ui.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // One step of a fold over modifier elements: obj is the chain built so far and obj2 is
            // the next element, which is appended with then.
            case 7: {
                Composer composer = (Composer) this.target;
                UiModifier accumulated = (UiModifier) obj;
                UiModifier element = (UiModifierElement) obj2;
                // A composed element is first expanded by calling its three-argument factory with
                // the empty modifier, the composer and 0. The result is then materialized before
                // it is appended; checkArity confirms the factory's arity before the call.
                if (element instanceof ComposedElement) {
                    Function3 factory = ((ComposedElement) element).factory;
                    NodeUtils.checkArity(3, factory);
                    element = LayoutUtils.materializeComposed(composer, (UiModifier) factory.invoke(BaseModifier.INSTANCE, composer, 0));
                }
                return accumulated.then(element);
            }
            // Sorts one value by the interfaces it implements. An object that implements several
            // of them receives each treatment in turn: tracked as rememberable, released, then
            // deactivated.
            case 8: {
                RememberTracker tracker = (RememberTracker) this.target;
                ((Integer) obj).intValue();
                if (obj2 instanceof Rememberable) {
                    Rememberable rememberable = (Rememberable) obj2;
                    ObjectSetStore objectSetStore = (ObjectSetStore) tracker.pending;
                    // The pending set is created on first use and kept on the tracker, so later
                    // calls add to the same set.
                    if (objectSetStore == null) {
                        ObjectSetStore emptySet = ScatterSets.EMPTY;
                        objectSetStore = new ObjectSetStore();
                        tracker.pending = objectSetStore;
                    }
                    objectSetStore.include(rememberable);
                    ((ObserverList) tracker.observers).add(rememberable);
                }
                if (obj2 instanceof Releasable) {
                    tracker.release((Releasable) obj2);
                }
                if (obj2 instanceof Deactivatable) {
                    ((Deactivatable) obj2).deactivate();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                DisplayItem displayItem = (DisplayItem) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                NodeUtils.show(displayItem, composer, Ui.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                // Reads the label inside its own replace group and returns the string itself
                // rather than Unit.
                LabelSource labelSource = (LabelSource) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceGroup(666084174);
                String label = labelSource.label;
                composerImpl.end(false);
                return label;
            }
            case 11: {
                SlotContent slotContent = (SlotContent) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                slotContent.invoke(composer, Ui.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                // Shows a 12 sp status text only while the download item is active. An inactive
                // item yields an empty group under a separate key.
                DownloadItemState downloadState = (DownloadItemState) this.target;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                boolean dirty = (changed & 3) != 2;
                int force = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(force, dirty)) {
                    if (downloadState.isActive()) {
                        composerImpl.startReplaceGroup(-237683941);
                        composerImpl.startReplaceGroup(-1116044792);
                        String progress = (String) downloadState.progressText.getValue();
                        // An empty progress text falls back to a resource string: downloaded when
                        // the item is downloaded, otherwise download. Any non-empty progress text
                        // is shown as it is.
                        String text = progress.length() == 0
                                ? StringResources.get(composerImpl, downloadState.isDownloaded() ? R.string.downloaded : R.string.download)
                                : progress;
                        composerImpl.end(false);
                        Texts.text(text, null, 0L, TextUnits.sp(12), null, 0L, null, new TextAlignment(3), 0L, 0, false, 1, 0, null,
                                composerImpl, 24576, 24576, 244718);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-237463872);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Renders the target, whatever its type, with the default item renderer.
                Object item = this.target;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                boolean dirty = (changed & 3) != 2;
                int force = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(force, dirty)) {
                    ItemRenderers.DEFAULT.render(item, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ImportResult statusIcon = (ImportResult) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUtils.ShowStatusIcon(statusIcon, composer, Ui.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                ImportSuccess importSummary = (ImportSuccess) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUtils.ShowImportSummary(importSummary, composer, Ui.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                ItemSlot itemSlot = (ItemSlot) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                itemSlot.invoke(composer, Ui.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 17: {
                // Emits each function in the list inside its own virtual node, in list order. Each
                // node is stamped with the current composite key hash before its content is
                // invoked.
                List list = (List) this.target;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                boolean dirty = (changed & 3) != 2;
                int force = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(force, dirty)) {
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        Function2 content = (Function2) list.get(index);
                        int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                        UiNode.Companion.getClass();
                        VirtualNodeFactory virtualNode = NodeSetters.virtualNode;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(virtualNode);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdates.set(composerImpl, NodeSetters.setKeyHash, hashCode);
                        content.invoke(composerImpl, 0);
                        // Each loop pass closes its node before the next pass starts, so the items
                        // become siblings rather than nested nodes.
                        composerImpl.end(true);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Computes slot widths and positions for a four-column grid from the parent's
                // maximum width, with the arrangement's spacing between columns.
                SpacedArrangement arrangement = (SpacedArrangement) this.target;
                DensityScope density = (DensityScope) obj;
                PackedConstraints constraints = (PackedConstraints) obj2;
                // An unbounded width cannot be split into columns, so it is reported through
                // Preconditions.fail before any arithmetic is done.
                if (PackedConstraints.maxWidth(constraints.packed) == Integer.MAX_VALUE) {
                    Preconditions.fail("LazyVerticalGrid's width should be bound by parent.");
                }
                int maxWidth = PackedConstraints.maxWidth(constraints.packed);
                // Four columns with three gaps; the remainder goes to the first columns
                int available = maxWidth - density.roundToPx(arrangement.getSpacing()) * 3;
                // Example: a maxWidth of 403 with 8 px spacing gives available 379, columnWidth 94
                // and remainder 3. The widths are therefore 95, 95, 95 and 94.
                int columnWidth = available / 4;
                int remainder = available % 4;
                ArrayList sizes = new ArrayList<>(4);
                for (int column = 0; column < 4; column++) {
                    sizes.add(Integer.valueOf((column < remainder ? 1 : 0) + columnWidth));
                }
                int[] widths = CollectionsKt.toIntArray(sizes);
                int[] positions = new int[widths.length];
                // arrange writes each column's start offset into positions, laid out left to right
                // across the full maxWidth.
                arrangement.arrange(density, maxWidth, widths, LayoutDir.Ltr, positions);
                return new ResolvedSlots(widths, positions, false, (byte) 27);
            }
            case 19: {
                // Forwards the event carried by the holder to the tracker; the lifecycle source
                // argument is not consulted.
                LifecycleTracker lifecycleTracker = (LifecycleTracker) this.target;
                LifecycleSource source = (LifecycleSource) obj;
                lifecycleTracker.onEvent(((LifecycleEventHolder) obj2).event);
                return Unit.INSTANCE;
            }
            case 20: {
                // Runs on a snapshot change. While holding the registry lock, it visits every key
                // in the observer map with an EntryVisitor that shares holder. It then resumes
                // each waiter the visitor collected there.
                ObserverRegistry registry = (ObserverRegistry) this.target;
                Set set = (Set) obj;
                SnapshotRef snapshot = (SnapshotRef) obj2;
                ValueHolder holder = new ValueHolder();
                synchronized (registry.lock) {
                    ObserverMap observers = registry.observers;
                    EntryVisitor visitor = new EntryVisitor(set, registry, holder, (byte) 14);
                    NodeUtils.checkArity(1, visitor);
                    Object[] keys = observers.keys;
                    long[] metadata = observers.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Scan the metadata groups; a byte below 0x80 marks a filled slot
                        while (true) {
                            long word = metadata[group];
                            // The whole word is skipped when the mask test shows that none of its
                            // eight bytes marks a filled slot.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // slots is 8 for every word except the last, where it is 7: when
                                // group equals lastGroup, ~0 >>> 31 is 1. The key index is group*8
                                // + slot, so group 1, slot 3 reads keys[11].
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        visitor.get(keys[(group << 3) + slot]);
                                    }
                                    // Shifting right by 8 brings the next slot's byte into the low
                                    // position that the test above checks.
                                    word >>= 8;
                                }
                                // Only the last word has fewer than 8 slots, so this exits the
                                // scan right after that word.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    List waiters = (List) holder.value;
                    // The waiters are resumed with Unit while the registry lock is still held, in
                    // list order. A null holder value means no waiter was collected.
                    if (waiters != null) {
                        int size = waiters.size();
                        for (; waiterIndex < size; waiterIndex++) {
                            ((Resumable) waiters.get(waiterIndex)).resume(Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ContentHolder contentHolder = (ContentHolder) this.target;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                boolean dirty = (changed & 3) != 2;
                int force = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(force, dirty)) {
                    contentHolder.getContent().invoke(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                // Clears every pad and LED on the given chain across all rows and columns. It then
                // optionally traces the chain switch and asks the adapter, when present, to
                // refresh its trace log.
                Dispatcher dispatcher = (Dispatcher) this.target;
                int chain = ((Integer) obj).intValue();
                ((Integer) obj2).intValue();
                try {
                    dispatcher.prepare();
                    StringBuilder sb = dispatcher.debugLog;
                    int rows = dispatcher.getBoard().rows;
                    for (int x = 0; x < rows; x++) {
                        int columns = dispatcher.getBoard().columns;
                        for (int y = 0; y < columns; y++) {
                            dispatcher.getBoard().setPad(chain, x, y, 0);
                            dispatcher.getBoard().setLed(chain, x, y, 0);
                        }
                    }
                    if (dispatcher.options.showTrace()) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // The trace records the elapsed milliseconds since the previous chain
                        // event and the chain number counted from 1, so chain 0 is logged as chain
                        // 1.
                        sb.append('\n').append("d " + (elapsedRealtime - dispatcher.lastChainTime));
                        sb.append('\n').append("chain " + (chain + 1));
                        dispatcher.lastChainTime = elapsedRealtime;
                    }
                    ComponentAdapter componentAdapter = dispatcher.adapter;
                    if (componentAdapter != null) {
                        componentAdapter.updateTraceLog();
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                    Log.e("com.appdev._err", "Chain observer ArrayIndexOutOfBounds", e);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ComposableNode composableNode = (ComposableNode) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                composableNode.invoke(composer, Ui.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 24: {
                // Queues changed states for recomposition, but only while the controller's run
                // state is at or past Idle. It then resumes the controller's waiting continuation
                // outside the lock.
                RecomposeController controller = (RecomposeController) this.target;
                Set set = (Set) obj;
                SnapshotRef snapshot = (SnapshotRef) obj2;
                synchronized (controller.stateLock) {
                    if (((ControllerState) controller.runState.getValue()).compareTo(ControllerState.Idle) >= 0) {
                        ObjectSetStore pendingChanges = controller.pendingChanges;
                        // A SetView exposes its backing store, which is scanned slot by slot
                        // directly instead of through the Set iterator. Both paths apply the same
                        // filter.
                        if (set instanceof SetView) {
                            ObjectSetStore backing = ((SetView) set).backing;
                            Object[] elements = backing.elements;
                            long[] metadata = backing.metadata;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((word & 0xffL) < 128L) {
                                                Object element = elements[(group << 3) + slot];
                                                // A TrackedState is queued only when isReadIn(1)
                                                // holds; any other element is queued as it is.
                                                if (!(element instanceof TrackedState) || ((TrackedState) element).isReadIn(1)) {
                                                    pendingChanges.add(element);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object element : set) {
                                if (element instanceof TrackedState && !((TrackedState) element).isReadIn(1)) {
                                    continue;
                                }
                                pendingChanges.add(element);
                            }
                        }
                        // The continuation is taken under stateLock but resumed only after the
                        // lock is released, so the resumed code does not run while the lock is
                        // held.
                        found = controller.takeContinuation();
                    }
                }
                if (found != null) {
                    ((ContinuationHandle) found).resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                // A fold over the emitting coroutine's context elements. It counts how many of
                // them match the collector's context, and throws when the emission's job does not
                // descend from the collecting job.
                FlowCollectorState collectorState = (FlowCollectorState) this.target;
                int count = ((Integer) obj).intValue();
                ContextElement element = (ContextElement) obj2;
                CoroutineContext.Key key = element.getKey();
                ContextElement collectElement = collectorState.collectContext.get(key);
                // For the job element, a match means the emitting job, after scoped coroutines are
                // skipped, is the collector's own job.
                if (key == LayoutDefaults.jobKey) {
                    Job collectJob = (Job) collectElement;
                    Job emissionJob = (Job) element;
                    // Walk up past scoped coroutines to find the emitting job's parent
                    while (emissionJob != null) {
                        if (emissionJob == collectJob || !(emissionJob instanceof ScopeCoroutine)) {
                            found = emissionJob;
                            break;
                        }
                        ScopeCoroutine scopedJob = (ScopeCoroutine) emissionJob;
                        // The parent handle is read with a volatile load at
                        // JobOffsets.PARENT_HANDLE. A scoped job without a handle ends the walk
                        // with found still null.
                        ChildHandle parentLink = (ChildHandle) UnsafeHolder.UNSAFE.getObjectVolatile(scopedJob, JobOffsets.PARENT_HANDLE);
                        if (parentLink != null) {
                            emissionJob = parentLink.getParent();
                            continue;
                        }
                        emissionJob = null;
                    }
                    // Example: emitting from a job launched inside the collector finds that child
                    // job, which is not a scope coroutine. found then differs from collectJob, so
                    // the exception is thrown. If both found and collectJob are null, the check
                    // passes.
                    if (found != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + found + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A matching job is counted only when the collector has a job; when both sides
                    // are null, count is left unchanged.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Any other element that differs sets count to Integer.MIN_VALUE. Further
                    // increments keep the result negative for any realistic number of elements.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return Integer.valueOf(count);
            }
            case 26: {
                // Stores the holder's event in eventState, replacing the previous event.
                LifecycleEventState eventState = (LifecycleEventState) this.target;
                LifecycleSource source = (LifecycleSource) obj;
                LifecycleEventHolder eventHolder = (LifecycleEventHolder) obj2;
                source.getLifecycle();
                eventState.event = eventHolder.event;
                return Unit.INSTANCE;
            }
            case 27: {
                // obj is the title and obj2 is the page. openPage takes them in the reverse order:
                // page first, then title.
                SettingsActivity settingsActivity = (SettingsActivity) this.target;
                String title = (String) obj;
                String page = (String) obj2;
                int screenId = SettingsActivity.INIT_MARKER;
                SettingsNavigation.openPage(settingsActivity, page, title);
                return Unit.INSTANCE;
            }
            case 28: {
                ContentWrapper contentWrapper = (ContentWrapper) this.target;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                boolean dirty = (changed & 3) != 2;
                int force = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(force, dirty)) {
                    contentWrapper.content.invoke(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Resumes the state waiter when the changed set touches what it waits on. Without
                // a tracked set, that is the single trackedState; otherwise it is any element of
                // the tracked set.
                StateWaiter stateWaiter = (StateWaiter) this.target;
                Set set = (Set) obj;
                SnapshotRef snapshot = (SnapshotRef) obj2;
                synchronized (stateWaiter.lock) {
                    ObjectSetStore trackedSet = stateWaiter.trackedSet;
                    if (trackedSet == null) {
                        if (CollectionsKt.contains((Iterable) set, stateWaiter.trackedState)) {
                            resumable = stateWaiter.waiter;
                            found = resumable;
                        }
                    } else {
                        Object[] elements = trackedSet.elements;
                        long[] metadata = trackedSet.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            scan:
                            while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // The first element found in the changed set stops the
                                        // labelled scan, and later elements are not checked.
                                        if ((word & 0xffL) < 128L && set.contains(elements[(group << 3) + slot])) {
                                            resumable = stateWaiter.waiter;
                                            found = resumable;
                                            break scan;
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                }
                // The waiter is resumed at most once per call, and only after the lock is
                // released.
                if (found != null) {
                    resumable.resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Keeps only kind and target, as the two-argument constructor does; the changed int is not
     * stored.
     */
    public ComposeLambda(Object target, int changed, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only target is kept; obj is ignored.
     */
    public ComposeLambda(Object obj, Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
