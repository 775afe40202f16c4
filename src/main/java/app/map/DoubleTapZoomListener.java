/*
 * Gesture listener that adds a one-step zoom-in when a double tap ends with the camera zoom
 * unchanged, switched on by overlay.doubleTapEnabled. The zoom seen on the tap's down event is
 * stored in overlay.lastZoom and compared on the up event. Only then is a camera update requested
 * from the factory delegate and applied to the map.
 */
package app.map;

import android.os.Parcel;
import android.os.RemoteException;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.google.android.gms.internal.measurement.P1_2;

import binder.BinderProxy;
import camera.Preconditions;
import checks.Checks;
import dynamic.ObjectWrapperHandle;
import dynamic.ObjectWrapperStub;
import errors.FailureResult;
import mapbinder.ParcelHelper;
import mapdelegate.MapDelegateProxy;

public final class DoubleTapZoomListener extends GestureDetector.SimpleOnGestureListener {
    public final OverlayManager overlay;
    public final P1_2 map;

    public DoubleTapZoomListener(OverlayManager overlay, P1_2 map) {
        this.overlay = overlay;
        this.map = map;
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent e) {
        if(overlay.doubleTapEnabled){
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                // Stored on the shared overlay, so the value survives until the matching up event.
                overlay.lastZoom =  map.i().zoom;
            }
            else if (e.getAction() == MotionEvent.ACTION_UP) {
                // This is an exact float comparison: any change between down and up, such as 12.0
                // to 13.0, skips the extra step.
                if(overlay.lastZoom ==  map.i().zoom) {
                    // zoom in by one step when the double tap did not change the zoom
                    ObjectWrapperHandle zoomIn;
                    try {
                        BinderProxy factory = Preconditions.factoryDelegate;
                        Checks.checkNotNull(factory, "CameraUpdateFactory is not initialized");
                        // The factory call takes no arguments here, and the returned binder is the
                        // camera update, which must be non-null.
                        Parcel reply = factory.transactForResult(factory.obtainParcel(), 1);
                        zoomIn = ObjectWrapperStub.asInterface(reply.readStrongBinder());
                        reply.recycle();
                        Checks.requireNonNull(zoomIn);
                    } catch (RemoteException ex) {
                        throw new FailureResult(ex, 19);
                    }
                    try {
                        BinderProxy google_map = (MapDelegateProxy) map.a;
                        Parcel parcel = google_map.obtainParcel();
                        // Sends the update, the value 400 and a null callback binder to the map
                        // delegate.
                        ParcelHelper.writeBinder(parcel, zoomIn);
                        parcel.writeInt(400);
                        ParcelHelper.writeBinder(parcel, null);
                        google_map.transactVoid(parcel, 7);
                        // Returning true consumes the event; every other path returns false and
                        // leaves the event to other handlers.
                        return true;
                    } catch (RemoteException ex) {
                        throw new FailureResult(ex, 19);
                    }
                }
            }
        }
        return false;
    }
}
