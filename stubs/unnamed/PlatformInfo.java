// Stand-in for a library's platform probe: the Android SDK level, or null off Android.
package unnamed;

import android.os.Build;

public final class PlatformInfo {
    public static final Integer version = sdkLevel();

    private static Integer sdkLevel() {
        try {
            return Build.VERSION.SDK_INT;
        } catch (Throwable notAndroid) {
            return null;
        }
    }
}
