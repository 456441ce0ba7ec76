package unnamed;

import android.util.Log;

/** Stand-in for Play Core's logger: {@code APP_UPDATE_SERVICE} is the update service's. */
public final class PlayCoreLogger {
    public static final PlayCoreLogger APP_UPDATE_SERVICE = new PlayCoreLogger("AppUpdateService");
    public final String tag;

    public PlayCoreLogger(String tag) {
        this.tag = tag;
    }

    public void info(String format, Object... args) {
        if (Log.isLoggable(tag, Log.INFO)) {
            Log.i(tag, PlayCoreLogFormat.format(tag, format, args));
        }
    }
}
