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

	public ComposeLambda2(byte kind, int placeholder, Object first, Object second) {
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
		byte k = this.kind;
		SlotMarker h = ConstantsHolder.EMPTY;
		Unit unit = Unit.INSTANCE;
		Object fst = this.first;
		Object snd = this.second;
		switch (k) {
			case 0: {
				ItemFilter pager = (ItemFilter) fst;
				ItemTracker lazy = (ItemTracker) snd;
				int i = (Integer) p1;
				ItemInfo key = (ItemInfo) p2;
				if (!pager.keys.contains(key.key)) {
					lazy.onItem(i, key);
					lazy.events.tryEmit(unit);
				}
				return unit;
			}
			case 1: {
				Owner owner = (Owner) fst;
				Function2 content = (Function2) snd;
				UiComposer u = (UiComposer) p1;
				int i = (Integer) p2;
				UiSupport.hostContent(owner, content, u, Ui.changedFlags(1));
				return unit;
			}
			case 2: {
				SectionState s = (SectionState) fst;
				SectionStyle e = (SectionStyle) snd;
				UiComposer u = (UiComposer) p1;
				int i = (Integer) p2;
				boolean roc1050Bits = (i & 3) != 2;
				int cursorForwardBits = i & 1;
				UiComposerImpl c = (UiComposerImpl) u;
				boolean cursorForward = c.shouldExecute(cursorForwardBits, roc1050Bits);
				if (cursorForward) {
					SectionViews.section(s, e, LayoutHelpers.withPadding(DefaultOwner.INSTANCE, LayoutHelpers.insets(c)), c, 48);
				} else
					c.skipToGroupEnd();
				return unit;
			}
			case 3: {
				MeasureBlock a = (MeasureBlock) fst;
				ComposableBlock b = (ComposableBlock) snd;
				SubcomposeScope c = (SubcomposeScope) p1;
				LayoutConstraints d = (LayoutConstraints) p2;
				GenericComposeHelpers helper = new GenericComposeHelpers(c, d.value);
				ComposeLambda2 g = new ComposeLambda2(b, helper, (byte) 4);
				return a.measure(c, c.subcompose(new ComposableBlock(-431986394, true, g), unit), d.value);
			}
			case 4: {
				ComposableBlock slot1 = (ComposableBlock) fst;
				GenericComposeHelpers helper = (GenericComposeHelpers) snd;
				UiComposer u = (UiComposer) p1;
				int i = (Integer) p2;
				boolean cx1050Bits = (i & 3) != 2;
				int cxBits = i & 1;
				UiComposerImpl c = (UiComposerImpl) u;
				if (c.shouldExecute(cxBits, cx1050Bits))
					slot1.invoke(helper, c, 0);
				else
					c.skipToGroupEnd();
				return unit;
			}
			case 5: {
				Owner owner = (Owner) fst;
				Function1 scope = (Function1) snd;
				UiComposer u = (UiComposer) p1;
				int i = (Integer) p2;
				ComposeHelpers.row(Ui.changedFlags(1), u, scope, owner);
				return unit;
			}
			case 6: {
				ContentRenderer si = (ContentRenderer) fst;
				RenderState pi = (RenderState) snd;
				UiComposer u = (UiComposer) p1;
				int i = (Integer) p2;
				si.render(pi, u, Ui.changedFlags(1));
				return unit;
			}
			case 7: {
				ProjectRenderer tk = (ProjectRenderer) fst;
				ProjectItem project = (ProjectItem) snd;
				UiComposer u = (UiComposer) p1;
				int i = (Integer) p2;
				tk.render(project, u, Ui.changedFlags(1));
				return unit;
			}
			case 8: {
				EntryRenderer c = (EntryRenderer) fst;
				EntryModel em = (EntryModel) snd;
				UiComposer u = (UiComposer) p1;
				int i = (Integer) p2;
				c.render(em, u, Ui.changedFlags(1));
				return unit;
			}
			case 9: {
				ContextMenuState cp = (ContextMenuState) fst;
				MenuHost c = (MenuHost) snd;
				UiComposer u = (UiComposer) p1;
				int i = (Integer) p2;
				boolean cyBits = (i & 3) != 2;
				int czBits = i & 1;
				UiComposerImpl g = (UiComposerImpl) u;
				if (g.shouldExecute(czBits, cyBits)) {
					boolean changed = g.changed(cp);
					Object remembered = g.rememberedValue();
					if (changed || remembered == h) {
						remembered = StateHelpers.derived(new PropertyRef(0, cp, ContextMenuState.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 4));
						g.updateRememberedValue(remembered);
					}
					ContextMenuData dataSupplier = (ContextMenuData) ((ValueState) remembered).getValue();
					ContextMenuViews.menu(c, dataSupplier, g, 0);
				} else
					g.skipToGroupEnd();
				return unit;
			}
			case 10: {
				MenuHost c = (MenuHost) fst;
				ContextMenuData td = (ContextMenuData) snd;
				UiComposer u = (UiComposer) p1;
				int i = (Integer) p2;
				ContextMenuViews.menu(c, td, u, Ui.changedFlags(1));
				return unit;
			}
			case 11: {
				SlotDispatcher c = (SlotDispatcher) fst;
				SlotTableWriter i2 = (SlotTableWriter) snd;
				int b = (Integer) p1;
				Object event = p2;
				if (event instanceof NodeCallback) {
					NodeCallback hoverInteraction = (NodeCallback) event;
					((CallbackSet) c.callbacks).add(hoverInteraction);
				} else if (event instanceof ReusableMarker) {
					// 이 타입은 처리하지 않음
				} else if (event instanceof ReleasableNode) {
					SlotTools.removeSlot(i2, b, event);
					c.forget((ReleasableNode) event);
				} else if (event instanceof ScopeHandle) {
					ScopeHandle pressInteraction = (ScopeHandle) event;
					SlotTools.removeSlot(i2, b, event);
					pressInteraction.release();
				}
				return unit;
			}
			case 12: {
				Function1 callback = (Function1) fst;
				PanelState handle = (PanelState) snd;
				UiComposer u = (UiComposer) p1;
				int i = (Integer) p2;
				boolean changedBits = (i & 3) != 2;
				int forceBits = i & 1;
				UiComposerImpl g = (UiComposerImpl) u;
				boolean shouldRun = g.shouldExecute(forceBits, changedBits);
				if (shouldRun) {
					String label = StringResources.string(g, R.string.importPlayNow);
					VectorIcon icon = Launcher.defaultIcon();
					boolean changed = g.changed(callback) | g.changedInstance(handle);
					Object obj = g.rememberedValue();
					if (changed || obj == h) {
						obj = new ActionLambda(callback, handle, (byte) 24);
						g.updateRememberedValue(obj);
					}

					ComposeUtils.ShowIconLabel(label, icon, (Function0) obj, g, 0);
				} else
					g.skipToGroupEnd();
				return unit;
			}
			case 13: {
				ComposableBlock s = (ComposableBlock) fst;
				ComposableBlock p = (ComposableBlock) snd;
				UiComposer u = (UiComposer) p1;
				int i = (Integer) p2;
				ComposeUtils.ShowPairedContent(s, p, u, Ui.changedFlags(55));
				return unit;
			}
			case 14: {
				HostState c = (HostState) fst;
				Function2 content = (Function2) snd;
				UiComposer u = (UiComposer) p1;
				int i = (Integer) p2;
				boolean changedBits = (i & 3) != 2;
				int forceBits = i & 1;
				UiComposerImpl composer = (UiComposerImpl) u;
				if (composer.shouldExecute(forceBits, changedBits)) {
					Boolean state = (Boolean) c.active.getValue();
					composer.startReusableGroup(state);
					boolean b = composer.changedFlag(state);
					if (state)
						content.invoke(composer, 0);
					else {
						if (composer.nodeCount != 0)
							RuntimeErrors.fail("No nodes can be emitted before calling deactivateToEndGroup");
						if (!composer.inserting)
							if (b) {
								GroupReader reader = composer.reader;
								int j = reader.currentGroup;
								int end = reader.currentEnd;
								ChangeListWriter applier = composer.changeListWriter;
								applier.flush(false);
								applier.changes.operations.push(SlotOps.DEACTIVATE);
								SlotTools.removeRange(composer.invalidations, j, end);
								composer.reader.skipToEnd();
							} else
								composer.skipReaderToGroupEnd();
					}
					if ((composer.reusing) && (composer.reader.parent == composer.reusingGroup)) {
						composer.reusingGroup = -1;
						composer.reusing = false;
					}
					composer.endGroup(false);
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			case 15: {
				ItemContentFactory cc = (ItemContentFactory) fst;
				CachedItem cl = (CachedItem) snd;
				UiComposer u = (UiComposer) p1;
				int i = (Integer) p2;
				boolean notSkipped = (i & 3) != 2;
				int cf = i & 1;
				UiComposerImpl composer = (UiComposerImpl) u;
				boolean cm = composer.shouldExecute(cf, notSkipped);

				if (cm) {
					ItemProvider provider = (ItemProvider) cc.itemProvider.invoke();
					int tc = cl.lastIndex;
					Object x = cl.key;
					boolean item = (tc >= provider.itemCount()) || (!provider.keyAt(tc).equals(x));
					if (item) {
						tc = provider.indexOf(x);
						if (tc != -1) {
							cl.lastIndex = tc;
						}
					}
					boolean negOneTc = tc != -1;
					if (negOneTc) {
						composer.startGroup(-1664741271);
						LayoutHelpers.itemContent(provider, cc.stateHolder, tc, cl.key, composer, 0);
						composer.endGroup(false);
					} else {
						composer.startGroup(-1664505826);
						composer.endGroup(false);
					}

					boolean keyChanged = composer.changedInstance(cl);
					Object obj = composer.rememberedValue();
					boolean b = obj == h;
					Object disposer;
					if ((keyChanged) || (b)) {
						disposer = new KeyLambda(cl, (byte) 5);
						composer.updateRememberedValue(disposer);
					} else
						disposer = obj;

					ComposeHelpers.disposableEffect(x, (Function1) disposer, composer);
				} else
					composer.skipToGroupEnd();
				return unit;
			}
			case 16: {
				ItemContentFactory factory = (ItemContentFactory) fst;
				LazyMeasureBlock block = (LazyMeasureBlock) snd;
				SubcomposeScope scope = (SubcomposeScope) p1;
				LayoutConstraints constraints = (LayoutConstraints) p2;
				ItemScope itemScope = new ItemScope(factory, scope);
				return block.measure(itemScope, constraints.value);
			}

			case 17: {
				ComposableBlock block = (ComposableBlock) fst;
				ContentScope scope = (ContentScope) snd;
				UiComposer u = (UiComposer) p1;
				int i = (Integer) p2;
				boolean changedBits = (i & 3) != 2;
				int forceBits = i & 1;
				UiComposerImpl composer = (UiComposerImpl) u;
				boolean shouldRun = composer.shouldExecute(forceBits, changedBits);
				if (shouldRun)
					block.invoke(scope, composer, 0);
				else
					composer.skipToGroupEnd();
				return unit;
			}

			case 18: {
				ListState a = (ListState) fst;
				Function1 c = (Function1) snd;
				UiComposer u = (UiComposer) p1;
				int i = (Integer) p2;
				ListViews.list(a, c, u, Ui.changedFlags(391));
				return unit;
			}

			case 19: {
				MainActivity ma = (MainActivity) fst;
				ListEntry itemVO = (ListEntry) snd;
				UiComposer u = (UiComposer) p1;
				Integer i = (Integer) p2;
				return MainActivity.packItemContent(ma, itemVO, u, i);
			}
			case 20: {
				MainPackPanelViewModel viewModel = (MainPackPanelViewModel) fst;
				UiModifier owner = (UiModifier) snd;
				UiComposer unit1 = (UiComposer) p1;
				int i = (Integer) p2;
				PackInfoComposables.showPackPanel(viewModel, owner, unit1, Ui.changedFlags(9));
				return unit;
			}
			case 21: {
				Date bpm = (Date) fst;
				Date date = (Date) snd;
				UiComposer unit1 = (UiComposer) p1;
				int i = (Integer) p2;
				PackInfoComposables.showDates(bpm, date, unit1, Ui.changedFlags(1));
				return unit;
			}
			case 22: {
				DrawNode node = (DrawNode) fst;
				DrawBlock scope = (DrawBlock) snd;
				DrawCanvas viewport = (DrawCanvas) p1;
				DrawLayer position = (DrawLayer) p2;
				NodeParentRef parent = node.layoutNode;
				boolean attached = parent.isAttached();
				if (attached) {
					node.drawCanvas = viewport;
					node.drawLayer = position;
					OwnerView owner = (OwnerView) OwnerLookup.requireOwner(parent);
					owner.getSnapshotObserver().observer.observeReads(node, DrawNode.ON_DRAW, scope);
					node.layerDrawSkipped = false;
				} else {
					node.layerDrawSkipped = true;
				}
				return unit;
			}
			case 23: {
				Function0 stats = (Function0) fst;
				Function2 content = (Function2) snd;
				UiComposer unit1 = (UiComposer) p1;
				int i = (Integer) p2;
				PanelViews.panel(stats, content, unit1, Ui.changedFlags(7));
				return unit;
			}
			case 24: {
				Function2 function = (Function2) fst;
				BoolState atLeastO1 = (BoolState) snd;
				String s1 = (String) p1;
				String s2 = (String) p2;
				s1.getClass();
				s2.getClass();
				atLeastO1.setValue(false);
				function.invoke(s1, s2);
				return unit;
			}
			case 25: {
				Owner owner = (Owner) fst;
				ComposableBlock slot2 = (ComposableBlock) snd;
				UiComposer u = (UiComposer) p1;
				int i = (Integer) p2;
				PanelLayouts.frame(owner, slot2, u, Ui.changedFlags(49));
				return unit;
			}
			case 26: {
				Float dimen = (Float) fst;
				String text = (String) snd;
				UiComposer u = (UiComposer) p1;
				int i = (Integer) p2;
				Launcher.label(dimen, text, u, Ui.changedFlags(1));
				return unit;
			}
			case 27: {
				DrawableView viewPager = (DrawableView) fst;
				Drawable drawable = (Drawable) snd;
				UiComposer u = (UiComposer) p1;
				int i = (Integer) p2;
				viewPager.image(drawable, u, Ui.changedFlags(49));
				return unit;
			}
			default: {
				BackdropState state = (BackdropState) fst;
				BackgroundDrawer blurredBackgroundDrawer = (BackgroundDrawer) snd;
				DrawTarget drawContentCallback = (DrawTarget) p1;
				Context ctx = (Context) p2;
				final boolean isPositionChanged = state.hasMoved();
				final LayerInfo graphicsLayer = state.layer();
				String editingKey;
				if (graphicsLayer != null)
					editingKey = graphicsLayer.key;
				else
					editingKey = null;
				final PackedSize size = state.size;
				PackedSize packedSize;
				if (size != null) {
					long handler = size.packed;
					IntSink view = state.sizeSink;
					view.accept((int)(handler >> 32));
					view.accept((int)(handler & 4294967295L));
					handler = SizePacking.pack((int) (handler >> 32), (int)(handler & 4294967295L));
					packedSize = new PackedSize(handler);
				} else
					packedSize = null;
				BackdropRenderer onDraw = state.renderer;
				DrawLambda m = new DrawLambda(state, blurredBackgroundDrawer, ctx, (byte) 21);

				ModuleToken api = RenderSupport.TOKEN;
				if (Build.VERSION.SDK_INT < 28 || editingKey == null || packedSize == null ||  onDraw == null || !(onDraw instanceof  PlatformBackdropRenderer)) {
					m.invoke(drawContentCallback);
					if (editingKey != null && packedSize != null) {
						long someLong = packedSize.packed;
						BackdropEffects.apply(drawContentCallback, ctx, isPositionChanged, editingKey, someLong);
					}
				} else{
					((PlatformBackdropRenderer)onDraw).render(drawContentCallback, editingKey, packedSize.packed, m);
					BackdropEffects.apply(drawContentCallback, ctx, isPositionChanged, editingKey, packedSize.packed);
				}
				return unit;
			}
		}
	}
}
