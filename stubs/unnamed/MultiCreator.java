// Stand-in for the fragment library's merged Parcelable.Creator, whose kind picks the type made;
// kind 8 is ParcelableBundle's. Reading one back would need the creators of its entries, which
// are not here, so createFromParcel refuses.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MultiCreator implements Parcelable.Creator {
    public final byte kind;

    public MultiCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        throw new UnsupportedOperationException("No entry creators for kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableBundle[size];
    }
}
