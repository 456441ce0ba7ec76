package unnamed;

import android.app.PendingIntent;

/**
 * Stand-in for Play Core's AppUpdateInfo: update availability, install status, bytes downloaded
 * of the total, and the intent of the store's consent dialog (the pending intent), which starts one
 * update flow at most ({@code consumed}).
 */
public final class AppUpdateInfo {
    public final int updateAvailability;
    public final int installStatus;
    public final long bytesDownloaded;
    public final long totalBytesToDownload;
    public final PendingIntent consentIntent;
    public boolean consumed;

    public AppUpdateInfo(int availability, int installStatus, long bytesDownloaded, long totalBytes, PendingIntent consent) {
        this.updateAvailability = availability;
        this.installStatus = installStatus;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytes;
        this.consentIntent = consent;
    }

    public PendingIntent getPendingIntent() {
        return consentIntent;
    }
}
