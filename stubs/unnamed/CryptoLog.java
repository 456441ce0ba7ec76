// Stand-in for a crypto library's logger: errors go to the Android log.
package unnamed;

import android.util.Log;

public final class CryptoLog {
    private CryptoLog() {
    }

    public static void error(String message) {
        Log.e("CryptoLog", message);
    }
}
