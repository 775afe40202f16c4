// Stand-in for Play services' internal parcel helper: a Parcelable written with a presence flag.
package fusedlocation;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCodec {
    private ParcelCodec() {
    }

    public static void writeParcelable(Parcel data, Parcelable value) {
        if (value == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            value.writeToParcel(data, 0);
        }
    }

    public static Object readParcelable(Parcel reply, Parcelable.Creator<?> creator) {
        return reply.readInt() == 0 ? null : creator.createFromParcel(reply);
    }
}
