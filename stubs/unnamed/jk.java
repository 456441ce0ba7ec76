package unnamed;

import android.app.PendingIntent;

/**
 * Stand-in for Play Core's AppUpdateInfo (R8 name jk): update availability {@code a}, install
 * status {@code b}, bytes downloaded {@code c} of {@code d}, and the intent of the store's consent
 * dialog {@code e} (the pending intent), which starts one update flow at most ({@code consumed}).
 */
public final class jk {
    public final int a;
    public final int b;
    public final long c;
    public final long d;
    public final PendingIntent e;
    public boolean consumed;

    public jk(int availability, int installStatus, long bytesDownloaded, long totalBytes, PendingIntent consent) {
        this.a = availability;
        this.b = installStatus;
        this.c = bytesDownloaded;
        this.d = totalBytes;
        this.e = consent;
    }

    public PendingIntent getPendingIntent() {
        return e;
    }
}
