package unnamed;

/** What the update card, status button and dialogs do; MainActivity makes them on its update checker. */
public final class UpdateActions {
    public final ActionCallback onDownload;
    public final ActionCallback onLater;
    public final ActionCallback onInstall;
    public final RetryCallback checkAgain;
    public final ActionCallback checkInStore;
    public final ActionCallback openStore;
    public final ActionCallback dismiss;

    public UpdateActions(ActionCallback onDownload, ActionCallback onLater, ActionCallback onInstall, RetryCallback checkAgain,
            ActionCallback checkInStore, ActionCallback openStore, ActionCallback dismiss) {
        this.onDownload = onDownload;
        this.onLater = onLater;
        this.onInstall = onInstall;
        this.checkAgain = checkAgain;
        this.checkInStore = checkInStore;
        this.openStore = openStore;
        this.dismiss = dismiss;
    }
}
