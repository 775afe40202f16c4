/**
 * Stand-in for Play services' parcel helper (renamed mapbinder.ParcelHelper): writeParcelable
 * writes a presence flag, then the object; writeBinder writes an interface's binder (or null);
 * readParcelable reads what writeParcelable wrote (null after a 0 flag). marker is the helper's
 * static int that FocusMapFragment reads and does not use.
 */
package mapbinder;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    public static int marker;

    private ParcelHelper() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void writeBinder(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
