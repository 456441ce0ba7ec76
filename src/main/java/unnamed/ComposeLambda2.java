/*
 * A two-argument function object whose kind selects one of many bodies, each using the captured
 * values first and second together with the call's arguments p1 and p2. invoke casts all four to
 * the types that kind expects, so an instance built with a kind and values that don't match fails
 * with ClassCastException when called. Most kinds return Unit; kinds 3 and 16 return a measure
 * result and kind 19 returns packItemContent's result. Kind 3 builds a kind-4 instance to carry
 * its content into subcomposition.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.kimjisub.launchpad.R;
import com.kimjisub.launchpad.activity.MainActivity;
import com.kimjisub.launchpad.viewmodel.MainPackPanelViewModel;

import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Compose 람다 인스턴스 (kotlin lambda)
public final class ComposeLambda2 implements Function2 {
	public final byte kind;
	public final Object first;
	public final Object second;

	/**
	 * The changed argument is not kept; both constructors store the same three fields and differ
	 * only in parameter order.
	 */
	public ComposeLambda2(byte kind, int changed, Object first, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	public ComposeLambda2(Object first, Object second, byte kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		// rememberedValue() is compared with EMPTY in kinds 9, 12 and 15 to tell "nothing
		// remembered yet" apart from a stored value.
		Marker empty = ConstantsHolder.EMPTY;
		Unit unit = Unit.INSTANCE;
		Object fst = this.first;
		Object snd = this.second;
		switch (this.kind) {
			case 0: {
				ItemFilter filter = (ItemFilter) fst;
				ItemTracker tracker = (ItemTracker) snd;
				// Items whose key is already in filter.keys are ignored; any other item is
				// reported with its index, then a Unit signal is sent through tracker.events.
				int index = (Integer) p1;
				ItemInfo item = (ItemInfo) p2;
				if (!filter.keys.contains(item.key)) {
					tracker.onItem(index, item);
					tracker.events.tryEmit(unit);
				}
				return unit;
			}
			case 1: {
				Owner owner = (Owner) fst;
				Function2 content = (Function2) snd;
				Composer composer = (Composer) p1;
				int changed = (Integer) p2;
				// p2 is not passed on; the flags come from Ui.changedFlags with a constant
				// argument. Kinds 5 to 8, 10, 13, 18, 20, 21, 23 and 25 to 27 use the same
				// pattern.
				UiSupport.hostContent(owner, content, composer, Ui.changedFlags(1));
				return unit;
			}
			case 2: {
				SectionState state = (SectionState) fst;
				SectionStyle style = (SectionStyle) snd;
				Composer composer = (Composer) p1;
				int changed = (Integer) p2;
				// Skip pattern shared by kinds 2, 4, 9, 12, 14, 15 and 17. Low two bits of changed
				// equal to 2 make dirty false, and bit 0 is passed as force. For example, changed
				// 2 gives dirty false and force 0, while changed 3 gives dirty true and force 1.
				// When shouldExecute declines, skipToGroupEnd is called instead of the body.
				boolean dirty = (changed & 3) != 2;
				int force = changed & 1;
				UiComposerImpl impl = (UiComposerImpl) composer;
				boolean shouldRun = impl.shouldExecute(force, dirty);
				if (shouldRun) {
					// The section gets a padding modifier built from insets read through the
					// composer.
					SectionViews.section(state, style, LayoutHelpers.withPadding(DefaultOwner.INSTANCE, LayoutHelpers.insets(impl)), impl, 48);
				} else
					impl.skipToGroupEnd();
				return unit;
			}
			case 3: {
				MeasureBlock measureBlock = (MeasureBlock) fst;
				ComposableBlock content = (ComposableBlock) snd;
				SubcomposeScope scope = (SubcomposeScope) p1;
				LayoutConstraints constraints = (LayoutConstraints) p2;
				// Wraps content and a helper holding the scope and the constraint value in a
				// kind-4 instance. That instance is subcomposed under a new ComposableBlock with
				// Unit as the second argument, and the result goes to measureBlock with the same
				// constraint value.
				GenericComposeHelpers helper = new GenericComposeHelpers(scope, constraints.value);
				ComposeLambda2 scopedContent = new ComposeLambda2(content, helper, (byte) 4);
				return measureBlock.measure(scope, scope.subcompose(new ComposableBlock(-431986394, true, scopedContent), unit), constraints.value);
			}
			case 4: {
				ComposableBlock content = (ComposableBlock) fst;
				GenericComposeHelpers helper = (GenericComposeHelpers) snd;
				Composer composer = (Composer) p1;
				int changed = (Integer) p2;
				boolean dirty = (changed & 3) != 2;
				int force = changed & 1;
				UiComposerImpl impl = (UiComposerImpl) composer;
				// Runs the content captured by kind 3, passing that kind's helper as its first
				// argument.
				if (impl.shouldExecute(force, dirty))
					content.invoke(helper, impl, 0);
				else
					impl.skipToGroupEnd();
				return unit;
			}
			case 5: {
				Owner owner = (Owner) fst;
				Function1 scope = (Function1) snd;
				Composer composer = (Composer) p1;
				int changed = (Integer) p2;
				ComposeHelpers.row(Ui.changedFlags(1), composer, scope, owner);
				return unit;
			}
			case 6: {
				ContentRenderer renderer = (ContentRenderer) fst;
				RenderState renderState = (RenderState) snd;
				Composer composer = (Composer) p1;
				int changed = (Integer) p2;
				renderer.render(renderState, composer, Ui.changedFlags(1));
				return unit;
			}
			case 7: {
				ProjectRenderer renderer = (ProjectRenderer) fst;
				ProjectItem project = (ProjectItem) snd;
				Composer composer = (Composer) p1;
				int changed = (Integer) p2;
				renderer.render(project, composer, Ui.changedFlags(1));
				return unit;
			}
			case 8: {
				EntryRenderer renderer = (EntryRenderer) fst;
				EntryModel entry = (EntryModel) snd;
				Composer composer = (Composer) p1;
				int changed = (Integer) p2;
				renderer.render(entry, composer, Ui.changedFlags(1));
				return unit;
			}
			case 9: {
				ContextMenuState menuState = (ContextMenuState) fst;
				MenuHost menuHost = (MenuHost) snd;
				Composer composer = (Composer) p1;
				int changedFlags = (Integer) p2;
				boolean dirty = (changedFlags & 3) != 2;
				int force = changedFlags & 1;
				UiComposerImpl impl = (UiComposerImpl) composer;
				if (impl.shouldExecute(force, dirty)) {
					// The derived state over menuState's data property is remembered, and rebuilt
					// only when menuState changes or nothing is remembered yet. The menu then
					// reads its current value on every execution.
					boolean changed = impl.changed(menuState);
					Object remembered = impl.rememberedValue();
					if (changed || remembered == empty) {
						remembered = StateHelpers.derived(new PropertyRef(0, menuState, ContextMenuState.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 4));
						impl.updateRememberedValue(remembered);
					}
					ContextMenuData dataSupplier = (ContextMenuData) ((ValueState) remembered).getValue();
					ContextMenuViews.menu(menuHost, dataSupplier, impl, 0);
				} else
					impl.skipToGroupEnd();
				return unit;
			}
			case 10: {
				MenuHost menuHost = (MenuHost) fst;
				ContextMenuData data = (ContextMenuData) snd;
				Composer composer = (Composer) p1;
				int changed = (Integer) p2;
				ContextMenuViews.menu(menuHost, data, composer, Ui.changedFlags(1));
				return unit;
			}
			case 11: {
				SlotDispatcher dispatcher = (SlotDispatcher) fst;
				SlotTableWriter writer = (SlotTableWriter) snd;
				int index = (Integer) p1;
				Object event = p2;
				// Dispatch on the event's runtime type. Node callbacks are collected into
				// dispatcher.callbacks. Releasable nodes and scope handles are first removed from
				// the writer at index, then forgotten or released. The ReusableMarker test comes
				// first, so an event that is also one of the later types is left untouched, and
				// any other type has no effect.
				if (event instanceof NodeCallback) {
					NodeCallback nodeCallback = (NodeCallback) event;
					((CallbackSet) dispatcher.callbacks).add(nodeCallback);
				} else if (event instanceof ReusableMarker) {
					// 이 타입은 처리하지 않음
				} else if (event instanceof ReleasableNode) {
					SlotTools.removeSlot(writer, index, event);
					dispatcher.forget((ReleasableNode) event);
				} else if (event instanceof ScopeHandle) {
					ScopeHandle scopeHandle = (ScopeHandle) event;
					SlotTools.removeSlot(writer, index, event);
					scopeHandle.release();
				}
				return unit;
			}
			case 12: {
				Function1 callback = (Function1) fst;
				PanelState handle = (PanelState) snd;
				Composer composer = (Composer) p1;
				int changedFlags = (Integer) p2;
				boolean changedBits = (changedFlags & 3) != 2;
				int forceBits = changedFlags & 1;
				UiComposerImpl impl = (UiComposerImpl) composer;
				boolean shouldRun = impl.shouldExecute(forceBits, changedBits);
				if (shouldRun) {
					String label = StringResources.string(impl, R.string.importPlayNow);
					VectorIcon icon = Launcher.defaultIcon();
					// The ActionLambda handed to ShowIconLabel is rebuilt only when callback or
					// handle differs from the last run; an unchanged pair reuses the remembered
					// instance.
					boolean changed = impl.changed(callback) | impl.changedInstance(handle);
					Object remembered = impl.rememberedValue();
					if (changed || remembered == empty) {
						remembered = new ActionLambda(callback, handle, (byte) 24);
						impl.updateRememberedValue(remembered);
					}

					ComposeUtils.ShowIconLabel(label, icon, (Function0) remembered, impl, 0);
				} else
					impl.skipToGroupEnd();
				return unit;
			}
			case 13: {
				ComposableBlock left = (ComposableBlock) fst;
				ComposableBlock right = (ComposableBlock) snd;
				Composer composer = (Composer) p1;
				int changed = (Integer) p2;
				ComposeUtils.ShowPairedContent(left, right, composer, Ui.changedFlags(55));
				return unit;
			}
			case 14: {
				HostState host = (HostState) fst;
				Function2 content = (Function2) snd;
				Composer uiComposer = (Composer) p1;
				int changed = (Integer) p2;
				boolean changedBits = (changed & 3) != 2;
				int forceBits = changed & 1;
				UiComposerImpl composer = (UiComposerImpl) uiComposer;
				if (composer.shouldExecute(forceBits, changedBits)) {
					// host.active is read once, then passed to startReusableGroup and to
					// changed(), so one value drives the group key, change detection and the
					// branch taken.
					Boolean state = (Boolean) host.active.getValue();
					composer.startReusableGroup(state);
					boolean stateChanged = composer.changed(state);
					if (state)
						content.invoke(composer, 0);
					else {
						// The inactive path requires that this group has emitted no nodes yet;
						// otherwise RuntimeErrors.fail is called.
						if (composer.nodeCount != 0)
							RuntimeErrors.fail("No nodes can be emitted before calling deactivateToEndGroup");
						// While inserting nothing further happens. On a change to inactive,
						// pending changes are flushed, a DEACTIVATE operation is pushed,
						// invalidations between currentGroup and currentEnd are removed and the
						// reader skips to the end. An unchanged inactive state only skips the
						// reader past the group.
						if (!composer.inserting)
							if (stateChanged) {
								GroupReader reader = composer.reader;
								int start = reader.currentGroup;
								int end = reader.currentEnd;
								ChangeListWriter applier = composer.changeListWriter;
								applier.flush(false);
								applier.changes.operations.push(SlotOps.DEACTIVATE);
								SlotTools.removeRange(composer.invalidations, start, end);
								composer.reader.skipToEnd();
							} else
								composer.skipReaderToGroupEnd();
					}
					// Leaving the group that started reuse ends reuse mode and resets reusingGroup
					// to -1.
					if ((composer.reusing) && (composer.reader.parent == composer.reusingGroup)) {
						composer.reusingGroup = -1;
						composer.reusing = false;
					}
					// Closes the group opened by startReusableGroup on both the active and
					// inactive paths.
					composer.end(false);
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			case 15: {
				ItemContentFactory factory = (ItemContentFactory) fst;
				CachedItem cached = (CachedItem) snd;
				Composer uiComposer = (Composer) p1;
				int changed = (Integer) p2;
				boolean notSkipped = (changed & 3) != 2;
				int force = changed & 1;
				UiComposerImpl composer = (UiComposerImpl) uiComposer;
				boolean shouldRun = composer.shouldExecute(force, notSkipped);

				if (shouldRun) {
					ItemProvider provider = (ItemProvider) factory.itemProvider.invoke();
					int index = cached.lastIndex;
					Object key = cached.key;
					// The cached index is trusted only while it is in range and still holds the
					// same key; otherwise indexOf searches by key. For example, lastIndex 5 with 3
					// items is stale, and if the key now sits at 1, lastIndex becomes 1. If
					// indexOf returns -1, the old lastIndex is kept and an empty group is emitted.
					boolean stale = (index >= provider.itemCount()) || (!provider.keyAt(index).equals(key));
					if (stale) {
						index = provider.indexOf(key);
						if (index != -1) {
							cached.lastIndex = index;
						}
					}
					boolean found = index != -1;
					if (found) {
						// The found and not-found paths use different replace-group keys, so their
						// slot contents stay apart.
						composer.startReplaceGroup(-1664741271);
						LayoutHelpers.itemContent(provider, factory.stateHolder, index, cached.key, composer, 0);
						composer.end(false);
					} else {
						composer.startReplaceGroup(-1664505826);
						composer.end(false);
					}

					// The KeyLambda disposer is remembered per cached instance and handed to a
					// disposable effect keyed on the item key.
					boolean keyChanged = composer.changedInstance(cached);
					Object remembered = composer.rememberedValue();
					boolean unset = remembered == empty;
					Object disposer;
					if ((keyChanged) || (unset)) {
						disposer = new KeyLambda(cached, (byte) 5);
						composer.updateRememberedValue(disposer);
					} else
						disposer = remembered;

					ComposeHelpers.disposableEffect(key, (Function1) disposer, composer);
				} else
					composer.skipToGroupEnd();
				return unit;
			}
			case 16: {
				ItemContentFactory factory = (ItemContentFactory) fst;
				LazyMeasureBlock block = (LazyMeasureBlock) snd;
				SubcomposeScope scope = (SubcomposeScope) p1;
				LayoutConstraints constraints = (LayoutConstraints) p2;
				// Measurement runs in an ItemScope pairing the factory with this subcompose scope.
				ItemScope itemScope = new ItemScope(factory, scope);
				return block.measure(itemScope, constraints.value);
			}

			case 17: {
				ComposableBlock block = (ComposableBlock) fst;
				ContentScope scope = (ContentScope) snd;
				Composer uiComposer = (Composer) p1;
				int changed = (Integer) p2;
				boolean changedBits = (changed & 3) != 2;
				int forceBits = changed & 1;
				UiComposerImpl composer = (UiComposerImpl) uiComposer;
				boolean shouldRun = composer.shouldExecute(forceBits, changedBits);
				if (shouldRun)
					block.invoke(scope, composer, 0);
				else
					composer.skipToGroupEnd();
				return unit;
			}

			case 18: {
				ListState listState = (ListState) fst;
				Function1 itemContent = (Function1) snd;
				Composer composer = (Composer) p1;
				int changed = (Integer) p2;
				ListViews.list(listState, itemContent, composer, Ui.changedFlags(391));
				return unit;
			}

			case 19: {
				MainActivity activity = (MainActivity) fst;
				ListEntry item = (ListEntry) snd;
				Composer composer = (Composer) p1;
				Integer changed = (Integer) p2;
				// Returns packItemContent's result rather than Unit, and passes the boxed changed
				// value through as is.
				return MainActivity.packItemContent(activity, item, composer, changed);
			}
			case 20: {
				MainPackPanelViewModel viewModel = (MainPackPanelViewModel) fst;
				UiModifier modifier = (UiModifier) snd;
				Composer composer = (Composer) p1;
				int changed = (Integer) p2;
				PackInfoComposables.showPackPanel(viewModel, modifier, composer, Ui.changedFlags(9));
				return unit;
			}
			case 21: {
				Date downloaded = (Date) fst;
				Date lastPlayed = (Date) snd;
				Composer composer = (Composer) p1;
				int changed = (Integer) p2;
				PackInfoComposables.showDates(downloaded, lastPlayed, composer, Ui.changedFlags(1));
				return unit;
			}
			case 22: {
				DrawNode node = (DrawNode) fst;
				DrawBlock drawBlock = (DrawBlock) snd;
				DrawCanvas canvas = (DrawCanvas) p1;
				DrawLayer layer = (DrawLayer) p2;
				NodeParentRef parent = node.layoutNode;
				boolean attached = parent.isAttached();
				// Drawing happens only while the layout node is attached. In that case canvas and
				// layer are stored on the node before drawBlock is handed to the owner's snapshot
				// observer with ON_DRAW. A detached node only gets layerDrawSkipped set to true.
				if (attached) {
					node.drawCanvas = canvas;
					node.drawLayer = layer;
					OwnerView owner = (OwnerView) OwnerLookup.requireOwner(parent);
					owner.getSnapshotObserver().observer.observeReads(node, DrawNode.ON_DRAW, drawBlock);
					node.layerDrawSkipped = false;
				} else {
					node.layerDrawSkipped = true;
				}
				return unit;
			}
			case 23: {
				Function0 stats = (Function0) fst;
				Function2 content = (Function2) snd;
				Composer composer = (Composer) p1;
				int changed = (Integer) p2;
				PanelViews.panel(stats, content, composer, Ui.changedFlags(7));
				return unit;
			}
			case 24: {
				Function2 callback = (Function2) fst;
				BoolState flag = (BoolState) snd;
				String first = (String) p1;
				String second = (String) p2;
				// getClass() throws NullPointerException for a null string before any state
				// changes; the flag is cleared before the callback runs.
				first.getClass();
				second.getClass();
				flag.setValue(false);
				callback.invoke(first, second);
				return unit;
			}
			case 25: {
				Owner owner = (Owner) fst;
				ComposableBlock content = (ComposableBlock) snd;
				Composer composer = (Composer) p1;
				int changed = (Integer) p2;
				PanelLayouts.frame(owner, content, composer, Ui.changedFlags(49));
				return unit;
			}
			case 26: {
				Float size = (Float) fst;
				String text = (String) snd;
				Composer composer = (Composer) p1;
				int changed = (Integer) p2;
				Launcher.label(size, text, composer, Ui.changedFlags(1));
				return unit;
			}
			case 27: {
				DrawableView view = (DrawableView) fst;
				Drawable drawable = (Drawable) snd;
				Composer composer = (Composer) p1;
				int changed = (Integer) p2;
				view.image(drawable, composer, Ui.changedFlags(49));
				return unit;
			}
			default: {
				// Reached by every kind outside 0 to 27.
				BackdropState state = (BackdropState) fst;
				BackgroundDrawer drawer = (BackgroundDrawer) snd;
				DrawTarget target = (DrawTarget) p1;
				Context context = (Context) p2;
				final boolean moved = state.hasMoved();
				final LayerInfo layer = state.layer();
				String layerKey;
				if (layer != null)
					layerKey = layer.key;
				else
					layerKey = null;
				final PackedSize size = state.size;
				PackedSize packedSize;
				if (size != null) {
					// The packed size holds two ints, high 32 bits first; both go to sizeSink in
					// that order and are then repacked with SizePacking.pack. For example, packed
					// (3 << 32) | 4 sends 3, then 4.
					long packed = size.packed;
					IntSink sizeSink = state.sizeSink;
					sizeSink.accept((int)(packed >> 32));
					sizeSink.accept((int)(packed & 4294967295L));
					packed = SizePacking.pack((int) (packed >> 32), (int)(packed & 4294967295L));
					packedSize = new PackedSize(packed);
				} else
					packedSize = null;
				BackdropRenderer renderer = state.renderer;
				DrawLambda drawLambda = new DrawLambda(state, drawer, context, (byte) 21);

				ModuleToken api = RenderSupport.TOKEN;
				// The platform renderer is used only on API 28 and above when a layer key, a size
				// and a PlatformBackdropRenderer are all present. Otherwise drawLambda draws
				// straight into target, and effects follow only when both key and size exist.
				if (Build.VERSION.SDK_INT < 28 || layerKey == null || packedSize == null ||  renderer == null || !(renderer instanceof  PlatformBackdropRenderer)) {
					drawLambda.invoke(target);
					if (layerKey != null && packedSize != null) {
						BackdropEffects.apply(target, context, moved, layerKey, packedSize.packed);
					}
				} else{
					((PlatformBackdropRenderer)renderer).render(target, layerKey, packedSize.packed, drawLambda);
					BackdropEffects.apply(target, context, moved, layerKey, packedSize.packed);
				}
				return unit;
			}
		}
	}
}
