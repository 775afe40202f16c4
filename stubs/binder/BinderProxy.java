/**
 * Stand-in for Play services' binder proxy base (renamed binder.BinderProxy): parcels start with
 * the interface token and are sent to the remote binder by transaction code (obtainData/transact
 * are the same calls under the names other callers use).
 */
package binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    protected BinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    public Parcel transactForResult(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public void transactVoid(Parcel data, int code) throws RemoteException {
        transactForResult(data, code).recycle();
    }

    public Parcel obtainData() {
        return obtainParcel();
    }

    public Parcel transact(Parcel data, int code) throws RemoteException {
        return transactForResult(data, code);
    }
}
