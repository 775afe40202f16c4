// Stand-in for Play services' location service proxy: binder calls on the remote location manager.
package fusedlocation;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class LocationService {
    public final IBinder remote;

    public LocationService(IBinder remote) {
        this.remote = remote;
    }

    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.location.internal.IGoogleLocationManagerService");
        return data;
    }

    /** A one-way call: the result comes back through the callback written into data. */
    public void transact(Parcel data, int code) throws RemoteException {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
