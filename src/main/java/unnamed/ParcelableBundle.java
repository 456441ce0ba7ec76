/*
 * Parcelable record of name, alias and tag lists, attachments, items, extras, a version and a
 * title, whose instances are created through a shared creator built with kind 8.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableBundle implements Parcelable {
    public static final Creator<ParcelableBundle> CREATOR = new MultiCreator((byte) 8);
    public ArrayList names;
    public ArrayList aliases;
    public BundleEntry[] attachments;
    public int version;
    public String title;
    public ArrayList tags;
    public ArrayList items;
    public ArrayList extras;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(this.names);
        parcel.writeStringList(this.aliases);
        parcel.writeTypedArray(this.attachments, i);
        parcel.writeInt(this.version);
        parcel.writeString(this.title);
        parcel.writeStringList(this.tags);
        parcel.writeTypedList(this.items);
        parcel.writeTypedList(this.extras);
    }
}
