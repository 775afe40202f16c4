// Stand-in for Play services' location receiver parcel: which callback gets the location updates.
package fusedlocation;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public class LocationReceiver implements Parcelable {
    public final int type;
    public final Object listener;
    public final IBinder callback;
    public final Object pendingIntent;
    public final Object extra;

    public LocationReceiver(int type, Object listener, IBinder callback, Object pendingIntent, Object extra) {
        this.type = type;
        this.listener = listener;
        this.callback = callback;
        this.pendingIntent = pendingIntent;
        this.extra = extra;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This stub writes only type and callback, with no SafeParcelable header; Play services
        // writes every field.
        dest.writeInt(type);
        dest.writeStrongBinder(callback);
    }
}
