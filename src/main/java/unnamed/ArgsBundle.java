/*
 * Holds a Bundle cloned on construction, so later puts into the caller's Bundle don't reach this
 * copy.
 */
package unnamed;

import android.os.Bundle;

public final class ArgsBundle {
    public static final EmptyBundleProvider EMPTY = EmptyBundleProvider.create();
    public final Bundle bundle;

    public ArgsBundle(Bundle bundle) {
        this.bundle = (Bundle) bundle.clone();
    }

    public ArgsBundle() {
        this(new Bundle());
    }
}
