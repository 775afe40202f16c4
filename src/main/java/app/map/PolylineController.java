/*
 * Owns the route polyline on the map. show() removes any previous line and animator, then creates
 * a new polyline through the map delegate with this controller's width and color. It then either
 * animates the line through PolylineAnimator or sets every route point at once. route must be set
 * before show(), since both paths read it, and remove() tears down both the remote line and any
 * running animation.
 */
package app.map;

import android.content.Context;

import com.lanviren.taxi.passenger.R;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.P1_2;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import binder.BinderProxy;
import convert.LatLngConverter;
import errors.FailureResult;
import directions.model.LatLng2;
import logging.LoggerFactory;
import mapbinder.DelegateProxy;
import mapbinder.ParcelHelper;
import mapbinder.PolylineDelegate;
import mapbinder.PolylineDelegateStub;
import mapdelegate.MapDelegateProxy;
import mapmodel.LineCap;
import mapmodel.MapPolyline;
import mapmodel.MapPolylineOptions;
import route.Route;

public final class PolylineController {
    public Route route;
    /**
     * Width and color are resolved from resources once, at construction.
     */
    public final float strokeWidth;
    public final int color;
    public MapPolyline polyline;
    /**
     * Passed as the initial points of each new polyline.
     */
    public List points;
    public final float defaultWidth;

    public final LoggerFactory log = LoggerFactory.getLogger(PolylineController.class);

    public PolylineAnimator animator;
    public final P1_2 map;
    public boolean pending;

    public PolylineController(Context context, P1_2 map) {
        this.map = map;
        strokeWidth = context.getResources().getDimensionPixelSize(R.dimen.route_width);
        color = context.getColor(R.color.route);
        defaultWidth = strokeWidth;
    }

    public final void remove() {
        if(polyline != null) {
            try {
                BinderProxy remote = (DelegateProxy) polyline.delegate;
                // The delegate removal call is sent before the reference is dropped.
                remote.transactVoid(remote.obtainParcel(), 1);
            } catch (RemoteException e) {
                throw new FailureResult(e, 19);
            }
            polyline = null;
        }

        if(animator != null) {
            // Cancelling and removing listeners stops further updates, and resetting lastFraction
            // to -1 with cleared points leaves the animator's polyline empty.
            animator.animator.cancel();
            animator.animator.removeAllUpdateListeners();
            animator.lastFraction = -1;

            // cleanup
            ArrayList<LatLng> points = animator.polyline.getPoints();
            points.clear();
            animator.polyline.setPoints(points);
            animator = null;
        }
    }

    public final void show(boolean decoding) {
        // remove() has just cleared polyline, so each call creates a new polyline.
        remove();

        if(polyline == null) {
            // create new
            MapPolylineOptions polylineOptions = new MapPolylineOptions();
            polylineOptions.points = points;
            polylineOptions.geodesic = true;
            polylineOptions.width = strokeWidth;
            polylineOptions.color = color;
            polylineOptions.startCap = new LineCap(1);
            polylineOptions.endCap = new LineCap(1);
            // A z-index of 100 draws the route above map objects with a lower z-index.
            polylineOptions.zIndex = 100f;
            MapPolyline created;
            try {
                BinderProxy remote = (MapDelegateProxy) map.a;
                Parcel parcel = remote.obtainParcel();
                ParcelHelper.writeParcelable(parcel, polylineOptions);
                // Options go out as a parcelable, and the reply's binder becomes the polyline
                // delegate: the local interface when in-process, otherwise a DelegateProxy, or
                // null when no binder came back.
                Parcel reply = remote.transactForResult(parcel, 9);
                IBinder binder = reply.readStrongBinder();
                int stubMarker = PolylineDelegateStub.marker;
                PolylineDelegate delegate;
                if (binder == null) {
                    delegate = null;
                } else {
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
                    delegate = local instanceof PolylineDelegate ? (PolylineDelegate) local
                            : new DelegateProxy(binder, "com.google.android.gms.maps.model.internal.IPolylineDelegate", 6);
                }
                // Recycled only after the binder has been read.
                reply.recycle();
                created = new MapPolyline(delegate);
            } catch (RemoteException e) {
                throw new FailureResult(e, 19);
            }
            polyline = created;
        }

        // decoding starts the 500 ms animation; otherwise every route point is converted and set
        // in one call.
        if(decoding) {
            animator = new PolylineAnimator(this, polyline);
        } else {
            // update all points
            ArrayList<LatLng> convertedPoints = new ArrayList<>(route.points.size());
            for (LatLng2 point : (ArrayList<LatLng2>) route.points) {
                convertedPoints.add(LatLngConverter.toLatLng(point));
            }
            polyline.setPoints(convertedPoints);
        }
    }
}
