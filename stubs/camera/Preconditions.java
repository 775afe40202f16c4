/**
 * Stand-in for the Google Maps SDK's CameraUpdateFactory (renamed camera.Preconditions):
 * factoryDelegate is its ICameraUpdateFactoryDelegate. No maps are rendered here, so the delegate is
 * a local one, set up from the start: every transaction answers a new camera update handle (a
 * camera.CameraTarget, which keeps the point of a newLatLng update). newLatLng(point) is
 * CameraUpdateFactory.newLatLng (transaction 8).
 */
package camera;

import android.os.Binder;
import android.os.Parcel;

import binder.BinderProxy;
import dynamic.ObjectWrapperHandle;
import dynamic.ObjectWrapperStub;

public final class Preconditions {
    public static BinderProxy factoryDelegate = new BinderProxy(null, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate") {
        @Override
        public Parcel transactForResult(Parcel data, int code) {
            com.google.android.gms.maps.model.LatLng target = null;
            if (code == 8) {
                data.setDataPosition(0);
                data.enforceInterface("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
                target = (com.google.android.gms.maps.model.LatLng) mapbinder.ParcelHelper.readParcelable(data,
                        com.google.android.gms.maps.model.LatLng.CREATOR);
            }
            data.recycle();
            Binder update = new CameraTarget(target);
            ObjectWrapperHandle handle = () -> update;
            update.attachInterface(handle, ObjectWrapperStub.DESCRIPTOR);
            Parcel reply = Parcel.obtain();
            reply.writeStrongBinder(update);
            reply.setDataPosition(0);
            return reply;
        }
    };

    public static maps.MapCameraUpdate newLatLng(com.google.android.gms.maps.model.LatLng point) {
        try {
            BinderProxy factory = factoryDelegate;
            Parcel parcel = factory.obtainParcel();
            mapbinder.ParcelHelper.writeParcelable(parcel, point);
            Parcel reply = factory.transactForResult(parcel, 8);
            ObjectWrapperHandle wrapper = ObjectWrapperStub.asInterface(reply.readStrongBinder());
            reply.recycle();
            return new maps.MapCameraUpdate(wrapper, 0);
        } catch (android.os.RemoteException e) {
            throw new errors.FailureResult(e, 19);
        }
    }

    private Preconditions() {
    }
}
