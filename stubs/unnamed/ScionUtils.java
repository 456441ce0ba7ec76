// Stand-in for Play services measurement's utilities module: hands a boolean result to a listener,
// in a bundle under "r".
package unnamed;

import android.os.Bundle;

public final class ScionUtils {
    public void deliverResult(ResultListener listener, boolean value) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("r", value);
        listener.onResult(bundle);
    }
}
