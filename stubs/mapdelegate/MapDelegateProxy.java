/**
 * Stand-in for the Google Maps SDK's IGoogleMapDelegate proxy (renamed mapdelegate.MapDelegateProxy).
 * Map rendering is not done here: the map it talks to is a local binder that answers
 * "add polyline" (transaction 9) with a new polyline delegate binder and accepts every other call.
 * The polylines it made and removed (polyline transaction 1) are counted, the map transaction
 * codes received are kept in order, and cameraPosition is what getCameraPosition answers.
 * moveCamera (transaction 4) with an update to a point (camera.CameraTarget) moves the camera
 * there, as moveCamera(target) does for a user's drag of the map: the camera-move-started listener
 * hears it begin, then the camera-idle listener hears it settle. myLocationEnabled is the
 * my-location layer's switch.
 */
package mapdelegate;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import binder.BinderProxy;
import mapbinder.DelegateProxy;

public class MapDelegateProxy extends BinderProxy {
    public static final String POLYLINE = "com.google.android.gms.maps.model.internal.IPolylineDelegate";
    public int polylinesAdded;
    public int polylinesRemoved;
    public final java.util.List<Integer> calls = new java.util.ArrayList<>();
    public com.google.android.gms.maps.model.CameraPosition cameraPosition =
            new com.google.android.gms.maps.model.CameraPosition(15f);

    public MapDelegateProxy() {
        super(null, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }

    @Override
    public Parcel transactForResult(Parcel data, int code) {
        android.os.IBinder update = null;
        if (code == 4) {
            data.setDataPosition(0);
            data.enforceInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
            update = data.readStrongBinder();
        }
        data.recycle();
        calls.add(code);
        if (update instanceof camera.CameraTarget && ((camera.CameraTarget) update).target != null) {
            moveCamera(((camera.CameraTarget) update).target);
        }
        Parcel reply = Parcel.obtain();
        if (code == 9) {
            polylinesAdded++;
            Binder polyline = new Binder() {
                @Override
                protected boolean onTransact(int c, Parcel d, Parcel r, int flags) {
                    if (c == 1) {
                        polylinesRemoved++;
                    }
                    if (r != null) {
                        r.writeNoException();
                    }
                    return true;
                }
            };
            polyline.attachInterface(new DelegateProxy(polyline, POLYLINE, 6), POLYLINE);
            reply.writeStrongBinder(polyline);
        }
        reply.setDataPosition(0);
        return reply;
    }

    /** The GoogleMap listeners: OnCameraMoveStartedListener and OnCameraIdleListener. */
    public Runnable cameraMoveStartedListener;
    public Runnable cameraIdleListener;
    public boolean myLocationEnabled;

    /** The camera moves to the target (the zoom is kept): the move starts, then the camera is idle there. */
    public void moveCamera(com.google.android.gms.maps.model.LatLng target) {
        if (cameraMoveStartedListener != null) {
            cameraMoveStartedListener.run();
        }
        cameraPosition = new com.google.android.gms.maps.model.CameraPosition(target, cameraPosition.zoom);
        if (cameraIdleListener != null) {
            cameraIdleListener.run();
        }
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
