/*
 * Builds the pack detail panel's UI pieces: label/value rows, date and play-count columns, a
 * cancel/confirm button row, a labeled box, and a layout that switches between column and row.
 * Every function follows the same composer protocol: open a restart group, fold per-argument
 * change flags into a dirty mask, then either emit nodes or skip to the group end. It then closes
 * the group and, when a restart scope comes back, stores a block holding the original arguments so
 * the function can run again. Layout containers start a node, create or reuse it depending on
 * insertion, then set policy, locals, hash and modifier in that order.
 */
package unnamed;

import com.kimjisub.launchpad.R;
import com.kimjisub.launchpad.viewmodel.MainPackPanelViewModel;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import kotlin.jvm.functions.Function0;

public abstract class PackInfoComposables {
   /**
    * Formats local dates as day/month/four-digit year; a DateTimeFormatter is immutable, so one
    * shared instance serves every call.
    */
   public static final DateTimeFormatter DATE_FORMATTER;

   static {
      DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy");
      DATE_FORMATTER = formatter;
   }

   /**
    * Shows a label and a value in small text, stacked in a column when the font scale exceeds 1
    * and side by side with an 8-unit gap otherwise.
    */
   public static final void showLabelValue(String label, String value, Composer composer, int changed) {
      NodeSetter setModifier = NodeSetters.SET_MODIFIER;
      NodeSetter setHash = NodeSetters.SET_HASH;
      NodeSetter setLocals = NodeSetters.SET_LOCALS;
      NodeSetter setPolicy = NodeSetters.SET_POLICY;
      UiComposerImpl impl = (UiComposerImpl) composer;
      impl.startRestartGroup(1997601687);
      // Label flags occupy the 4/2 slot and value flags the 32/16 slot, with 4 or 32 meaning the
      // composer saw a change; the caller's changed bits are ORed in as they are.
      int dirty = changed | (impl.changed(label) ? 4 : 2) | (impl.changed(value) ? 32 : 16);
      // The second argument is false only when both arguments are unchanged and bit 0 is clear:
      // label and value both unchanged give 2|16 = 18, and 18 & 0x13 is 18; a changed label gives
      // 4|16 = 20, and 20 & 0x13 = 16, so the body runs.
      if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         float fontScale = ((DensityInfo) impl.consume(CompositionLocals.DENSITY)).fontScale();
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         NodeFactory factory = NodeParentRef.FACTORY;
         // large font scales stack label and value vertically
         if (fontScale > 1.0F) {
            // Each branch opens a replace group under a distinct key and closes it with end(false)
            // after closing its node with end(true), so starts and ends stay nested.
            impl.startReplaceGroup(-514905468);
            RowColumnPolicy policy = ColumnPolicies.policy(Layouts.COLUMN_ARRANGEMENT, Alignments.START, impl, 0);
            int hash = Long.hashCode(impl.compoundHash);
            Locals locals = impl.currentLocals();
            UiModifier materialized = Layouts.materialize(impl, modifier);
            UiNodeDefaults.Companion.getClass();
            impl.startNode();
            // A node is created only while the composer is inserting; otherwise the node already
            // at this position is reused and then updated by the setters below.
            if (impl.inserting) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }

            NodeUpdater.set(impl, setPolicy, policy);
            NodeUpdater.set(impl, setLocals, locals);
            NodeUpdater.set(impl, setHash, hash);
            NodeUpdater.updateHash(impl);
            NodeUpdater.set(impl, setModifier, materialized);
            long labelSize = TextUnits.sp(10);
            // dirty & 0xe passes the label's own flag bits through to the text call.
            TextViews.text(label, null, UiHelpers.color(4287137928L), labelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl,
                  dirty & 0xe | 0x6180, 0, 262122);
            long valueSize = TextUnits.sp(10);
            // Shifting by 3 moves the value's 32/16 flags into the 4/2 slot the text call expects,
            // e.g. 32 >> 3 = 4.
            TextViews.text(value, null, UiHelpers.color(4281545523L), valueSize, null, 0L, null, null, 0L, 0, false, 1, 0, null, impl,
                  dirty >> 3 & 0xe | 0x6180, 24576, 245738);
            impl.end(true);
            impl.end(false);
         } else {
            impl.startReplaceGroup(-514730783);
            Alignment alignment = Alignments.CENTER_VERTICAL;
            RowColumnPolicy policy = RowPolicies.policy(Layouts.ROW_ARRANGEMENT, alignment, impl, 48);
            int hash = Long.hashCode(impl.compoundHash);
            Locals locals = impl.currentLocals();
            UiModifier materialized = Layouts.materialize(impl, modifier);
            UiNodeDefaults.Companion.getClass();
            impl.startNode();
            if (impl.inserting) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }

            NodeUpdater.set(impl, setPolicy, policy);
            NodeUpdater.set(impl, setLocals, locals);
            NodeUpdater.set(impl, setHash, hash);
            NodeUpdater.updateHash(impl);
            NodeUpdater.set(impl, setModifier, materialized);
            long labelSize = TextUnits.sp(10);
            TextViews.text(label, null, UiHelpers.color(4287137928L), labelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl,
                  dirty & 0xe | 0x6180, 0, 262122);
            // The 8-wide spacer separates label and value only in the row layout.
            Spacers.spacer(impl, SizeModifiers.width(modifier, 8.0F));
            long valueSize = TextUnits.sp(10);
            TextViews.text(value, null, UiHelpers.color(4281545523L), valueSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl,
                  dirty >> 3 & 0xe | 0x6180, 0, 262122);
            impl.end(true);
            impl.end(false);
         }
      } else {
         // No nodes are emitted for this group on this path; the composer is moved to the group's
         // end.
         impl.skipToGroupEnd();
      }

      RestartScope scope = impl.endRestartGroup();
      if (scope != null) {
         // The block stores the caller's changed value, not the computed dirty mask, alongside the
         // two strings.
         scope.block = new LabelValueRestart(label, value, changed, (byte) 0);
      }
   }

   /**
    * Lays out a full-width row with a cancel button at the start and a confirm button pushed to
    * the far end by a weight-1 spacer; both buttons are clipped to a pill shape and are 40 high.
    */
   public static final void showConfirmation(boolean isLoading, Function0 onCancel, Function0 onConfirm, Composer composer, int changed) {
      UiComposerImpl impl = (UiComposerImpl) composer;
      impl.startRestartGroup(-771992606);
      // The three arguments take slots 4/2, 32/16 and 256/128; the all-unchanged pattern is
      // 2|16|128 = 146, which is what the 0x93 mask is compared against.
      int dirty = (impl.changedBoolean(isLoading) ? 4 : 2) | changed | (impl.changedInstance(onCancel) ? 32 : 16)
            | (impl.changedInstance(onConfirm) ? 256 : 128);
      if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
         Alignment alignment = Alignments.CENTER_VERTICAL;
         RowColumnPolicy policy = RowPolicies.policy(Layouts.ROW_ARRANGEMENT, alignment, impl, 48);
         int hash = Long.hashCode(impl.compoundHash);
         Locals locals = impl.currentLocals();
         UiModifier materialized = Layouts.materialize(impl, fillWidth);
         UiNodeDefaults.Companion.getClass();
         impl.startNode();
         if (impl.inserting) {
            impl.createNode(NodeParentRef.FACTORY);
         } else {
            impl.useNode();
         }

         NodeUpdater.set(impl, NodeSetters.SET_POLICY, policy);
         NodeUpdater.set(impl, NodeSetters.SET_LOCALS, locals);
         Integer boxedHash = hash;
         NodeUpdater.set(impl, NodeSetters.SET_HASH, boxedHash);
         NodeUpdater.updateHash(impl);
         NodeUpdater.set(impl, NodeSetters.SET_MODIFIER, materialized);
         CornerShape shape = CornerShapes.PILL;
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         // Only the cancel button's content depends on isLoading; the onCancel flags are shifted
         // down by 3 into the button's first slot.
         UiElements.button(onCancel, SizeModifiers.height(ShapeModifiers.clip(modifier, shape, 2), 40.0F), false, null, null,
               NodeUtils.lambda(2142725152, new ConfirmationLabel((byte) 1, isLoading), impl), impl, dirty >> 3 & 0xe | 0x180000, 60);
         Spacers.spacer(impl, new WeightModifier(1.0F, true));
         // onConfirm's 256/128 flags shift down by 6 to 4/2, e.g. 256 >> 6 = 4.
         UiElements.button(onConfirm, SizeModifiers.height(ShapeModifiers.clip(modifier, shape, 2), 40.0F), false, null, null,
               Layouts.CONFIRM_CONTENT, impl, dirty >> 6 & 0xe | 0x180000, 60);
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }

      RestartScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.block = new ConfirmationRestart(isLoading, onCancel, onConfirm, changed);
      }

   }

   /**
    * Reads panel state from the view model at this level and passes it into the content lambda of
    * a rounded surface that fills its size.
    */
   public static final void showPackPanel(MainPackPanelViewModel model, UiModifier modifier, Composer composer, int changed) {
      UiComposerImpl impl = (UiComposerImpl) composer;
      impl.startRestartGroup(-415923648);
      int dirty = (impl.changedInstance(model) ? 4 : 2) | changed | (impl.changed(modifier) ? 32 : 16);
      if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         boolean largeFont = ((DensityInfo) impl.consume(CompositionLocals.DENSITY)).fontScale() > 1.0F;
         ValueFlow packFlow = model.packFlow;
         Object current = packFlow.value;
         // Before the flow has emitted, its value equals ValueFlow.NONE, and null is used as the
         // initial collected value.
         FlowState packState = FlowStates.collect(packFlow, current == ValueFlow.NONE ? null : current, impl, 0);
         Integer primaryCount = (Integer) model.primaryCount.getValue();
         Integer secondaryCount = (Integer) model.secondaryCount.getValue();
         String detailText = (String) model.detailText.getValue();
         // When measureFinished is true the unknownCount text is shown; otherwise the measuring
         // text is shown.
         String countText = StringResources.get(impl,
               ((Boolean) model.measureFinished.getValue()).booleanValue() ? R.string.unknownCount : R.string.measuring);
         PackState state = model.packState;
         Surfaces.surface(modifier.then(SizeModifiers.FILL_SIZE), CornerShapes.rounded(8.0F), ThemeColors.DEFAULT, 0L, 0.0F,
               NodeUtils.lambda(-931441211, new PackPanelContent(largeFont, model, state, packState, primaryCount, countText, secondaryCount, detailText), impl),
               impl, 12583296, 120);
      } else {
         impl.skipToGroupEnd();
      }

      RestartScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposeLambda2((byte) 20, changed, model, modifier);
      }

   }

   /**
    * Shows the downloaded and last-played dates as two label/value rows in a column, aligned to
    * the start under large fonts and to the end otherwise.
    */
   public static final void showDates(Date downloaded, Date lastPlayed, Composer composer, int changed) {
      UiComposerImpl impl = (UiComposerImpl) composer;
      impl.startRestartGroup(-84725865);
      int dirty = (impl.changedInstance(downloaded) ? 4 : 2) | changed | (impl.changedInstance(lastPlayed) ? 32 : 16);
      if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Alignment alignment = ((DensityInfo) impl.consume(CompositionLocals.DENSITY)).fontScale() > 1.0F ? Alignments.START : Alignments.END;
         RowColumnPolicy policy = ColumnPolicies.policy(Layouts.COLUMN_ARRANGEMENT, alignment, impl, 0);
         int hash = Long.hashCode(impl.compoundHash);
         Locals locals = impl.currentLocals();
         UiModifier materialized = Layouts.materialize(impl, EmptyModifier.INSTANCE);
         UiNodeDefaults.Companion.getClass();
         impl.startNode();
         if (impl.inserting) {
            impl.createNode(NodeParentRef.FACTORY);
         } else {
            impl.useNode();
         }

         NodeUpdater.set(impl, NodeSetters.SET_POLICY, policy);
         NodeUpdater.set(impl, NodeSetters.SET_LOCALS, locals);
         Integer boxedHash = hash;
         NodeUpdater.set(impl, NodeSetters.SET_HASH, boxedHash);
         NodeUpdater.updateHash(impl);
         NodeUpdater.set(impl, NodeSetters.SET_MODIFIER, materialized);
         String downloadedLabel = StringResources.get(impl, R.string.MPP_downloadedDate);
         String lastPlayedText = "-";
         DateTimeFormatter formatter = PackInfoComposables.DATE_FORMATTER;
         String downloadedText;
         // A Date is converted to a local date in the device's default time zone before
         // formatting, so the shown day can differ from the UTC day; a null date shows a dash.
         if (downloaded != null) {
            downloadedText = formatter.format(downloaded.toInstant().atZone(ZoneId.systemDefault()).toLocalDate());
         } else {
            downloadedText = "-";
         }

         // Passing 0 as changed gives the child no precomputed flags, so it compares label and
         // value itself.
         showLabelValue(downloadedLabel, downloadedText, impl, 0);
         String lastPlayedLabel = StringResources.get(impl, R.string.MPP_lastPlayed);
         if (lastPlayed != null) {
            lastPlayedText = formatter.format(lastPlayed.toInstant().atZone(ZoneId.systemDefault()).toLocalDate());
         }

         showLabelValue(lastPlayedLabel, lastPlayedText, impl, 0);
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }

      RestartScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposeLambda2((byte) 21, changed, downloaded, lastPlayed);
      }

   }

   /**
    * Shows the play-count label above the count in a centered column.
    */
   public static final void showPlayCount(long playCount, Composer composer, int changed) {
      UiComposerImpl impl = (UiComposerImpl) composer;
      impl.startRestartGroup(-1555922462);
      int dirty = (impl.changedLong(playCount) ? 4 : 2) | changed;
      // With a single argument the mask is 3, and 2 is the unchanged pattern.
      if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Alignment alignment = Alignments.CENTER;
         RowColumnPolicy policy = ColumnPolicies.policy(Layouts.COLUMN_ARRANGEMENT, alignment, impl, 48);
         int hash = Long.hashCode(impl.compoundHash);
         Locals locals = impl.currentLocals();
         UiModifier materialized = Layouts.materialize(impl, EmptyModifier.INSTANCE);
         UiNodeDefaults.Companion.getClass();
         impl.startNode();
         if (impl.inserting) {
            impl.createNode(NodeParentRef.FACTORY);
         } else {
            impl.useNode();
         }

         NodeUpdater.set(impl, NodeSetters.SET_POLICY, policy);
         NodeUpdater.set(impl, NodeSetters.SET_LOCALS, locals);
         Integer boxedHash = hash;
         NodeUpdater.set(impl, NodeSetters.SET_HASH, boxedHash);
         NodeUpdater.updateHash(impl);
         NodeUpdater.set(impl, NodeSetters.SET_MODIFIER, materialized);
         String label = StringResources.get(impl, R.string.MPT_playCount);
         long labelSize = TextUnits.sp(10);
         TextViews.text(label, null, UiHelpers.color(4287137928L), labelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 24960, 0, 262122);
         // The count is printed without digit grouping, e.g. 12000 becomes "12000".
         String countText = String.valueOf(playCount);
         FontWeights weight = FontWeights.STRONG;
         TextViews.text(countText, null, UiHelpers.color(4279900698L), 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1573248, 0, 262074);
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }

      RestartScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.block = new PlayCountRestart(changed, playCount);
      }

   }

   /**
    * Draws a rounded surface, padded by 2 around the given modifier, whose content shows the
    * number, the color string and the text.
    */
   public static final void showLabeledBox(int number, String color, String text, UiModifier modifier, Composer composer, int changed) {
      UiComposerImpl impl = (UiComposerImpl) composer;
      impl.startRestartGroup(-866644057);
      int dirty;
      // Unlike the other functions here, each argument is compared only when the caller left its
      // flag slot empty; if bits in 6 are already set for number, those caller bits are used as
      // they are.
      if ((changed & 6) == 0) {
         dirty = (impl.changedInt(number) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= impl.changed(color) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= impl.changed(text) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= impl.changed(modifier) ? 2048 : 1024;
      }

      // 0x493 covers bit 0 and the low bit of all four slots; 2|16|128|1024 = 1170 means every
      // argument is unchanged.
      if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         Surfaces.surface(Paddings.all(modifier, 2.0F), CornerShapes.rounded(4.0F), UiHelpers.color(4294111986L), 0L, 0.0F,
               NodeUtils.lambda(-2100085438, new LabeledBoxContent(number, color, text), impl), impl, 12583296, 120);
      } else {
         impl.skipToGroupEnd();
      }

      RestartScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.block = new LabeledBoxRestart(number, color, text, modifier, changed);
      }

   }

   /**
    * Wraps trueContent in a full-width column when condition is true, passing it the fill-width
    * modifier. When condition is false it uses a top-aligned full-width row and passes a weight-1
    * modifier instead, so the same lambda runs in both cases.
    */
   public static final void showConditionalContent(boolean condition, UiLambda trueContent, Composer composer, int changed) {
      NodeSetter setModifier = NodeSetters.SET_MODIFIER;
      NodeSetter setHash = NodeSetters.SET_HASH;
      NodeSetter setLocals = NodeSetters.SET_LOCALS;
      NodeSetter setPolicy = NodeSetters.SET_POLICY;
      UiComposerImpl impl = (UiComposerImpl) composer;
      impl.startRestartGroup(-1085833790);
      int dirty = (impl.changedBoolean(condition) ? 4 : 2) | changed;
      if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         NodeFactory factory = NodeParentRef.FACTORY;
         if (condition) {
            impl.startReplaceGroup(1619332490);
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            RowColumnPolicy policy = ColumnPolicies.policy(Layouts.COLUMN_ARRANGEMENT, Alignments.START, impl, 0);
            int hash = Long.hashCode(impl.compoundHash);
            Locals locals = impl.currentLocals();
            UiModifier materialized = Layouts.materialize(impl, fillWidth);
            UiNodeDefaults.Companion.getClass();
            impl.startNode();
            if (impl.inserting) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }

            NodeUpdater.set(impl, setPolicy, policy);
            NodeUpdater.set(impl, setLocals, locals);
            NodeUpdater.set(impl, setHash, hash);
            NodeUpdater.updateHash(impl);
            NodeUpdater.set(impl, setModifier, materialized);
            trueContent.invoke(fillWidth, impl, 54);
            impl.end(true);
            impl.end(false);
         } else {
            impl.startReplaceGroup(1619423537);
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            RowColumnPolicy policy = RowPolicies.policy(Layouts.ROW_ARRANGEMENT, Alignments.TOP, impl, 0);
            int hash = Long.hashCode(impl.compoundHash);
            Locals locals = impl.currentLocals();
            UiModifier materialized = Layouts.materialize(impl, fillWidth);
            UiNodeDefaults.Companion.getClass();
            impl.startNode();
            if (impl.inserting) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }

            NodeUpdater.set(impl, setPolicy, policy);
            NodeUpdater.set(impl, setLocals, locals);
            NodeUpdater.set(impl, setHash, hash);
            NodeUpdater.updateHash(impl);
            NodeUpdater.set(impl, setModifier, materialized);
            trueContent.invoke(new WeightModifier(1.0F, true), impl, 48);
            impl.end(true);
            impl.end(false);
         }
      } else {
         impl.skipToGroupEnd();
      }

      RestartScope scope = impl.endRestartGroup();
      if (scope != null) {
         // The restart block records condition, the content lambda and the caller's changed value.
         scope.block = new ConditionalRestart(condition, trueContent, changed, (byte) 2);
      }

   }
}
