// Stand-in for Play Core's binder proxy (renamed app.ipc.ParcelProxy): makes request parcels and
// sends them to the remote service by transaction code.
package app.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class ParcelProxy {
    public final IBinder remote;
    public final String descriptor;

    public ParcelProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public void transact(Parcel data, int code) throws RemoteException {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
