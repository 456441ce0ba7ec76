package unnamed;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the store's in-app update service, which can't be had here; AppUpdateManager (Play
 * Core's app update manager) talks to it. It answers from {@link #answer}, which a test sets or the system
 * property "playUpdate" gives: "none" (the default) offers no update, "available" offers one,
 * "failing" offers one whose download fails, "error" fails every request with error -100. Sending
 * the consent intent of an offered update (the store's dialog, accepted) starts its flexible
 * download: pending, half downloaded, then downloaded (or failed), a second apart, each told to the
 * managers' install listeners. Completing a downloaded update installs it: {@link #completed} is
 * set and no update is offered any more.
 */
public final class PlayUpdateService {
    private static final String ACTION_CONSENT = "unnamed.PlayUpdateService.CONSENT";
    private static final long TOTAL_BYTES = 1000000L;
    public static String answer = System.getProperty("playUpdate", "none");
    private static PlayUpdateService instance;

    /** The connection to the service, on whose handler requests run. */
    public final Connection connection = new Connection();
    public final List<AppUpdateManager> managers = new ArrayList<>();
    private final Context context;
    public int installStatus;
    public long bytesDownloaded;
    public boolean completed;

    /** The service of the app whose context this is; a new application gets a new one. */
    public static synchronized PlayUpdateService get(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new PlayUpdateService(app);
        }
        return instance;
    }

    private PlayUpdateService(Context context) {
        this.context = context;
        BroadcastReceiver consent = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                startDownload();
            }
        };
        IntentFilter filter = new IntentFilter(ACTION_CONSENT);
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(consent, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(consent, filter);
        }
    }

    /** The app's update info: availability (2 offered, 1 not), install status, progress, consent intent. */
    public Task info() {
        if ("error".equals(answer)) {
            return Tasks.forException(new InstallException(-100));
        }
        boolean offered = !completed && !"none".equals(answer);
        PendingIntent consent = offered ? PendingIntent.getBroadcast(context, 0,
                new Intent(ACTION_CONSENT).setPackage(context.getPackageName()), PendingIntent.FLAG_IMMUTABLE) : null;
        TaskCompletionSource source = new TaskCompletionSource();
        source.setResult(new AppUpdateInfo(offered ? 2 : 1, installStatus, bytesDownloaded, TOTAL_BYTES, consent));
        return source.task;
    }

    private void startDownload() {
        if (installStatus == 1 || installStatus == 2 || installStatus == 11) {
            return;
        }
        boolean fails = "failing".equals(answer);
        setState(1, 0L);
        connection.getHandler().postDelayed(() -> setState(2, TOTAL_BYTES / 2), 1000L);
        connection.getHandler().postDelayed(() -> setState(fails ? 5 : 11, fails ? TOTAL_BYTES / 2 : TOTAL_BYTES), 2000L);
    }

    /** Installs the downloaded update; false when none is downloaded. */
    public boolean complete() {
        if (installStatus != 11) {
            return false;
        }
        completed = true;
        setState(4, TOTAL_BYTES);
        return true;
    }

    private void setState(int status, long bytes) {
        installStatus = status;
        bytesDownloaded = bytes;
        AppUpdateInfo state = new AppUpdateInfo(2, status, bytes, TOTAL_BYTES, null);
        for (AppUpdateManager manager : new ArrayList<>(managers)) {
            for (InstallStateUpdatedListener listener : new ArrayList<>(manager.listenerRegistry.listeners)) {
                listener.onStateUpdate(state);
            }
        }
    }

    public static final class Connection {
        private final Handler handler = new Handler(Looper.getMainLooper());

        public Handler getHandler() {
            return handler;
        }
    }
}
