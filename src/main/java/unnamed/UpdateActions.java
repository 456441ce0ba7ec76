package unnamed;

import kotlin.jvm.functions.Function0;

/** What the update card, status button and dialogs do; MainActivity makes them on its update checker. */
public final class UpdateActions {
    public final Function0 onDownload;
    public final Function0 onLater;
    public final Function0 onInstall;
    public final Function0 checkAgain;
    public final Function0 checkInStore;
    public final Function0 openStore;
    public final Function0 dismiss;

    public UpdateActions(Function0 onDownload, Function0 onLater, Function0 onInstall, Function0 checkAgain,
            Function0 checkInStore, Function0 openStore, Function0 dismiss) {
        this.onDownload = onDownload;
        this.onLater = onLater;
        this.onInstall = onInstall;
        this.checkAgain = checkAgain;
        this.checkInStore = checkInStore;
        this.openStore = openStore;
        this.dismiss = dismiss;
    }
}
