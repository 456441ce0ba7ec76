package unnamed;

import android.util.Log;

/** Stand-in for Play Core's logger (R8 name th5): {@code e} is the update service's, {@code b} its tag. */
public final class th5 {
    public static final th5 e = new th5("AppUpdateService");
    public final String b;

    public th5(String tag) {
        this.b = tag;
    }

    public void d(String format, Object... args) {
        if (Log.isLoggable(b, Log.INFO)) {
            Log.i(b, ca1.e(b, format, args));
        }
    }
}
