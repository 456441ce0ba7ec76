// Stand-in for the request a remote call writes into its parcel.
package unnamed;

import android.os.Parcel;

public interface ServiceRequest {
    void writeToParcel(Parcel parcel, int flags);
}
