package unnamed;

import com.kimjisub.launchpad.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Emits one row of buttons for the app update dialog. The kind value picks the row.
 */
public final class DialogButtonsAction implements Function2 {
    public final byte kind;
    public final UpdateActions callbacks;

    public DialogButtonsAction(UpdateActions callbacks, byte b) {
        this.kind = b;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit2 = Unit.INSTANCE;
        UpdateActions actions = this.callbacks;
        // Kind 0 shows Download, 1 shows Install, and 2 shows Retry and the store link. Any other
        // kind shows only the dismiss text button. Every branch returns the Unit singleton.
        switch (i) {
            case 0:
                Composer unit = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // z is false only when the low two bits of the flags equal 2. It goes to
                // shouldExecute together with bit 0. If rendering is declined, skipToGroupEnd is
                // called and no buttons are emitted.
                boolean z = (intValue & 3) != 2;
                if (unit.shouldExecute(intValue & 1, z)) {
                    // Buttons are emitted in order, primary first. Each test tag must stay unique
                    // within its row.
                    UpdateButtons.primary(R.string.update_download, actions.onDownload, "app_update_download", unit, 3072);
                    UpdateButtons.secondary(R.string.update_later, actions.onLater, "app_update_later", unit, 3072);
                } else {
                    unit.skipToGroupEnd();
                }
                return unit2;
            case 1:
                Composer unit3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean z2 = (intValue2 & 3) != 2;
                if (unit3.shouldExecute(intValue2 & 1, z2)) {
                    UpdateButtons.primary(R.string.update_install, actions.onInstall, "app_update_install", unit3, 3072);
                    UpdateButtons.secondary(R.string.update_later, actions.onLater, "app_update_later", unit3, 3072);
                } else {
                    unit3.skipToGroupEnd();
                }
                return unit2;
            case 2:
                Composer unit4 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                boolean z3 = (intValue3 & 3) != 2;
                if (unit4.shouldExecute(intValue3 & 1, z3)) {
                    UpdateButtons.primary(R.string.update_retry, actions.checkAgain, "app_update_retry", unit4, 3072);
                    UpdateButtons.secondary(R.string.update_check_in_store, actions.checkInStore, "app_update_store", unit4, 3072);
                    // Whenever Later appears, it is the last button in the row.
                    UpdateButtons.secondary(R.string.update_later, actions.onLater, "app_update_later", unit4, 3072);
                } else {
                    unit4.skipToGroupEnd();
                }
                return unit2;
            default:
                Composer unit5 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                boolean z4 = (intValue4 & 3) != 2;
                if (unit5.shouldExecute(intValue4 & 1, z4)) {
                    TextButtons.show(actions.dismiss, Modifiers.testTag(ModifierChain.EMPTY, "app_update_dialog_dismiss"), false, null, null, null, Launcher.dismissContent, unit5, 805306416, 508);
                } else {
                    unit5.skipToGroupEnd();
                }
                return unit2;
        }
    }
}
