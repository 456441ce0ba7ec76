// Stand-in for the entry type that ParcelableBundle writes as a typed array.
package unnamed;

import android.os.Parcelable;

public interface BundleEntry extends Parcelable {
}
