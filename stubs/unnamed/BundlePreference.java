// Stand-in for Play services measurement's stored bundle: reads back the bundle it holds.
package unnamed;

import android.os.Bundle;

public final class BundlePreference {
    public Bundle value = new Bundle();

    public Bundle read() {
        return value;
    }
}
