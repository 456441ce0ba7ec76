/*
 * Composable content lambda that emits the button row of the app update dialog, with the row
 * chosen by kind. Each button is bound to one callback from UpdateActions and carries a fixed test
 * tag. invoke takes the composer and the change flags as its two arguments.
 */
package unnamed;

import com.kimjisub.launchpad.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogButtonsAction implements Function2 {
    public final byte kind;
    /**
     * Supplies the click action of every button; this class only reads it.
     */
    public final UpdateActions callbacks;

    public DialogButtonsAction(UpdateActions callbacks, byte kind) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        UpdateActions actions = this.callbacks;
        // Kind 0 shows Download, 1 shows Install, and 2 shows Retry and the store link. Any other
        // kind shows only the dismiss text button. Every branch returns the Unit singleton.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument must be an Integer, or the cast fails.
                int changed = ((Integer) obj2).intValue();
                // dirty is false only when the low two bits of the flags equal 2. It goes to
                // shouldExecute together with bit 0. If rendering is declined, skipToGroupEnd is
                // called and no buttons are emitted.
                boolean dirty = (changed & 3) != 2;
                // Example: flags 2 give dirty false and bit 0 of 0, flags 3 give dirty true and
                // bit 0 of 1, and flags 0 give dirty true and bit 0 of 0.
                if (composer.shouldExecute(changed & 1, dirty)) {
                    // Both buttons are emitted in this order with the same trailing 3072 argument.
                    // The later button calls onLater in kinds 0 to 2.
                    UpdateButtons.primary(R.string.update_download, actions.onDownload, "app_update_download", composer, 3072);
                    UpdateButtons.secondary(R.string.update_later, actions.onLater, "app_update_later", composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                boolean dirty2 = (changed2 & 3) != 2;
                if (composer2.shouldExecute(changed2 & 1, dirty2)) {
                    // Same row as kind 0, with install in place of download.
                    UpdateButtons.primary(R.string.update_install, actions.onInstall, "app_update_install", composer2, 3072);
                    UpdateButtons.secondary(R.string.update_later, actions.onLater, "app_update_later", composer2, 3072);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Integer) obj2).intValue();
                boolean dirty3 = (changed3 & 3) != 2;
                if (composer3.shouldExecute(changed3 & 1, dirty3)) {
                    // Retry calls checkAgain and the store button calls checkInStore, both ahead
                    // of the same later button.
                    UpdateButtons.primary(R.string.update_retry, actions.checkAgain, "app_update_retry", composer3, 3072);
                    UpdateButtons.secondary(R.string.update_check_in_store, actions.checkInStore, "app_update_store", composer3, 3072);
                    UpdateButtons.secondary(R.string.update_later, actions.onLater, "app_update_later", composer3, 3072);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                int changed4 = ((Integer) obj2).intValue();
                boolean dirty4 = (changed4 & 3) != 2;
                if (composer4.shouldExecute(changed4 & 1, dirty4)) {
                    // Uses a TextButtons button rather than UpdateButtons. The tag is attached
                    // through Modifiers.testTag on an empty chain, Launcher.dismissContent is the
                    // content, and the other arguments are fixed.
                    TextButtons.show(actions.dismiss, Modifiers.testTag(ModifierChain.EMPTY, "app_update_dialog_dismiss"), false, null, null, null, Launcher.dismissContent, composer4, 805306416, 508);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
