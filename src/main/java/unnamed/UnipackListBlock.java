/*
 * Renders one row of a lazily built list of ListEntry items on MainActivity. The composer uses the
 * changed flags and the row index to skip rows whose inputs did not change. For each row shown,
 * the code works out whether the entry is the activity's selected item, remembers select and
 * long-press actions bound to that entry, and calls UnipackListItem.
 */
package unnamed;

import com.kimjisub.launchpad.activity.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UnipackListBlock implements Function4 {
    public final MainActivity $$this$listItem;
    public final List $list;
    public final Function1 $onSelect;
    public final Function1 $onLongPress;

    public UnipackListBlock(List list, MainActivity mainActivity, Function1 onSelect, Function1 onLongPress) {
        this.$list = list;
        this.$$this$listItem = mainActivity;
        this.$onSelect = onSelect;
        this.$onLongPress = onLongPress;
    }

    @Override
    public final Object invoke(Object it, Object index, Object composer, Object $changed) {
        ItemScope itemScope = (ItemScope) it;
        int intValue = ((Number) index).intValue();
        Composer handle = (Composer) composer;
        int changedFlags = ((Number) $changed).intValue();
        // Marks which inputs changed so unchanged items can be skipped.
        int dirty;
        // If the caller left the item-scope bits (6) clear, the composer is asked whether
        // itemScope changed: 4 means changed and 2 means unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = (handle.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The index bits (0x30) are filled the same way, with 32 for a changed index and 16 for an
        // unchanged one.
        if ((changedFlags & 0x30) == 0) {
            dirty |= handle.changedInt(intValue) ? 32 : 16;
        }
        // changed is false only when the masked bits equal 146, that is bits 2, 16 and 128 set and
        // bit 1 clear. For example, a caller flag of 128 with both inputs unchanged gives 128 | 2
        // | 16 = 146, so the row may be skipped.
        boolean changed = (dirty & 0x93) != 146;
        int forced = dirty & 1;
        if (handle.shouldExecute(forced, changed)) {
            // The index must be valid for list, or get throws an IndexOutOfBoundsException.
            ListEntry entry = (ListEntry) this.$list.get(intValue);
            handle.startReplaceGroup(623220492);
            MainActivity activity = this.$$this$listItem;
            ListEntry selected = activity.getSelectedItem();
            // Compares data ids, with no selection compared as null, so a row counts as selected
            // when its id equals the selected entry's id.
            boolean isSelected = Intrinsics.areEqual(selected != null ? selected.data.id() : null, entry.data.id());
            Function1 onSelect = this.$onSelect;
            // The action is rebuilt only when the callback or the entry changed, or on the first
            // pass when the composer holds its empty marker. Otherwise the remembered instance is
            // reused.
            boolean selectChanged = handle.changed(onSelect) | handle.changed(entry);
            Object selectAction = handle.rememberedValue();
            Marker empty = ConstantsHolder.EMPTY;
            if (selectChanged || selectAction == empty) {
                selectAction = new ItemAction(onSelect, entry, (byte) 0);
                handle.updateRememberedValue(selectAction);
            }
            Function0 selectProducer = (Function0) selectAction;
            Function1 onLongPress = this.$onLongPress;
            // The long-press action is read after the select action, and this order must match on
            // every pass so each remembered value returns to the same slot.
            boolean longPressChanged = handle.changed(onLongPress) | handle.changed(entry);
            Object longPressAction = handle.rememberedValue();
            if (longPressChanged || longPressAction == empty) {
                longPressAction = new ItemAction(onLongPress, entry, (byte) 1);
                handle.updateRememberedValue(longPressAction);
            }
            // Passes a fixed flag value of 8 rather than the dirty flags computed above.
            activity.UnipackListItem(entry, isSelected, selectProducer, (Function0) longPressAction, handle, 8);
            // Closes the replace group opened before the row, so the start and end calls stay
            // paired.
            handle.end(false);
        } else {
            handle.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
