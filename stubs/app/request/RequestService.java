// Stand-in for a Play services binder proxy (BaseProxy; named app.request.RequestService in the
// code): sendOneway transacts the parcel one-way on the remote binder and recycles it.
package app.request;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class RequestService {
    public final IBinder remote;
    public final String descriptor;

    public RequestService(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public void sendOneway(Parcel data, int code) throws RemoteException {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
