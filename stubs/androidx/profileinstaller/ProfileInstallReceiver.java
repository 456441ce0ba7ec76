// Stand-in for profileinstaller's ProfileInstallReceiver: a broadcast receiver that reports its
// result code.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    /**
     * Empty here, while the library's receiver acts on the intent's action and sets a result code.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
