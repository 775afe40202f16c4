/*
 * Map fragment that reads and drives the camera in terms of a focus square, the geographic span
 * visible inside the padded and inset view. It builds its OverlayManager only once both the view
 * (from c0) and a map exist, whichever comes last. On resume it configures the UI settings and
 * registers its callbacks with the map delegate. updateCameraState and onCameraUpdated write zoom
 * and movement flags into the CameraStateModel held by cameraListener and emit events on its
 * streams. S() tears the overlays down through onMapRelease.
 */
package app.map;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.measurement.P1_2;
import com.lanviren.taxi.passenger.R;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import app.checkout.ActionConsumer;
import binder.BinderProxy;
import camera.Preconditions;
import convert.LatLngConverter;
import errors.FailureResult;
import events.CameraUpdated;
import geo.FocusSquare;
import directions.model.LatLng2;
import geo.SquareSize;
import handles.MapHandle;
import app.core2.TaggedHolder;
import mapbinder.ParcelHelper;
import mapdelegate.MapDelegateProxy;
import mapdelegate.UiSettingsDelegateProxy;
import maps.LocationSourceStub;
import maps.MapCallbackWrapper;
import maps.MapCameraUpdate;
import markers.OverlayClickHandler;
import picker.PickerMapFragment;
import app.codec.DispatchHolder;
import screens.FocusMapView;
import sources.LocationProvider;
import state.CameraChange;
import state.CameraStateModel;
import tasks.DeferredTask;
import ui.ClickListenerAdapter;

public abstract class FocusMapFragment extends BaseMapFragment implements FocusMapView {
    public final CameraChangeListener gestureHelper = new CameraChangeListener(this);
    /**
     * Its value must be a CameraStateModel; while this is null, camera changes are not tracked.
     */
    public TaggedHolder cameraListener;
    /**
     * Cached pin image; once set, findCenterImageView returns it without searching.
     */
    public ImageView centerImage;
    /**
     * Map gestures are set through map.s to the inverse of this flag, here and in GestureEnabler.
     */
    public boolean focusEnabled = false;
    public boolean autoZoom = true;
    public OverlayManager overlayHelper;
    public boolean overlayReady;
    /**
     * True between c0 and S(); it is one of the two conditions initOverlayHelper needs.
     */
    public boolean viewCreated;
    public boolean moveInProgress;
    /**
     * isGesturing and isAnimating together decide whether updateCameraState treats a change as
     * ongoing.
     */
    public boolean isGesturing;
    public boolean isAnimating;

    @Override
    public final void S() {
        // The superclass runs onMapRelease and clears map before this flag is dropped.
        super.S();
        viewCreated = false;
    }

    @Override
    public void c0(View view, Bundle savedInstanceState) {
        super.c0(view, savedInstanceState);
        // Set before initOverlayHelper below, so the helper is created here if the map is already
        // present.
        viewCreated = true;

        ImageView centerImage = this.findCenterImageView();
        if(centerImage != null) {
            centerImage.setImageResource(R.drawable.focus_pin_hor);

            // move image to bottom right
            RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // -1 is RelativeLayout.TRUE for these rules.
            rlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
            rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
            // The same margin is applied on the right and bottom edges only.
            int margin = E().getDimensionPixelSize(R.dimen.menu_margin);
            rlp.setMargins(0, 0, margin, margin);
            centerImage.setLayoutParams(rlp);
        }

        initOverlayHelper();
    }

    @Override
    public final void onMapRelease() {
        if(overlayHelper != null) {
            overlayHelper.clickHandler = null;
            overlayHelper.primaryCallback = null;
            overlayHelper.secondaryCallback = null;
            overlayHelper.map.t(null);

            overlayHelper.detachAll(overlayHelper.overlaysByKey.values());
            overlayHelper.detachAll(overlayHelper.pinnedOverlays);
            overlayHelper.detachAll(overlayHelper.temporaryOverlays);
            overlayHelper.detachAll(overlayHelper.overlays);
            overlayHelper = null;
        }
    }

    @Override
    public void onResumed() {
        // The superclass first sends any padding deferred while the map was missing.
        super.onResumed();
        if(X != null) {
            // run the task once the view has gone through its pre-draw passes
            ViewTreeObserver observer = X.getViewTreeObserver();
            // DeferredTask(this, 7) runs after the view's pre-draw passes; with no view, the error
            // is reported and setup continues.
            observer.addOnPreDrawListener(new OnceDrawListener(observer, new DeferredTask(this, 7)));
        } else {
            IllegalStateException e = new IllegalStateException("No view when maps is ready.");
            log.reportError(e);
        }

        // map must be set here, since every call below goes through it.
        P1_2 map = this.map;
        MapHandle controller = map.m();
        BinderProxy google_map = (MapDelegateProxy) map.a;
        BinderProxy settings = (UiSettingsDelegateProxy) controller.delegate;
        // Two settings calls each write 0; a RemoteException in any step aborts the rest of this
        // setup as a FailureResult.
        try {
            Parcel parcel = settings.obtainParcel();
            int marker = ParcelHelper.marker;
            parcel.writeInt(0);
            settings.transactVoid(parcel, 6);
        } catch (RemoteException e) {
            throw new FailureResult(e, 19);
        }
        try {
            Parcel parcel = settings.obtainParcel();
            parcel.writeInt(0);
            settings.transactVoid(parcel, 7);
        } catch (RemoteException e) {
            throw new FailureResult(e, 19);
        }
        controller.refresh();

        // Each callback is wrapped in a MapCallbackWrapper and registered through its own
        // transaction; the two MapFragmentHolder instances are separate objects that hold the same
        // fragment.
        MapHandle mapCallback = new MapHandle(this, 20);
        try {
            MapCallbackWrapper wrapper = new MapCallbackWrapper(mapCallback);
            Parcel parcel = google_map.obtainParcel();
            ParcelHelper.writeBinder(parcel, wrapper);
            google_map.transactVoid(parcel, 28);
        } catch (RemoteException e) {
            throw new FailureResult(e, 19);
        }

        CameraChangeListener cameraCallback = new CameraChangeListener(this);
        try {
            MapCallbackWrapper wrapper = new MapCallbackWrapper(cameraCallback, (byte) 0);
            Parcel parcel = google_map.obtainParcel();
            ParcelHelper.writeBinder(parcel, wrapper);
            google_map.transactVoid(parcel, 30);
        } catch (RemoteException e) {
            throw new FailureResult(e, 19);
        }

        MapFragmentHolder holderCallback = new MapFragmentHolder(this);
        try {
            MapCallbackWrapper wrapper = new MapCallbackWrapper(holderCallback);
            Parcel parcel = google_map.obtainParcel();
            ParcelHelper.writeBinder(parcel, wrapper);
            google_map.transactVoid(parcel, 27);
        } catch (RemoteException e) {
            throw new FailureResult(e, 19);
        }

        MapFragmentHolder secondHolderCallback = new MapFragmentHolder(this);
        try {
            MapCallbackWrapper wrapper = new MapCallbackWrapper(secondHolderCallback, (byte) 0);
            Parcel parcel = google_map.obtainParcel();
            ParcelHelper.writeBinder(parcel, wrapper);
            google_map.transactVoid(parcel, 37);
        } catch (RemoteException e) {
            throw new FailureResult(e, 19);
        }

        new LocationProvider(24);
        try {
            LocationSourceStub l = new LocationSourceStub("com.google.android.gms.maps.internal.ILocationSourceDelegate", 5);
            Parcel parcel = google_map.obtainParcel();
            ParcelHelper.writeBinder(parcel, l);
            google_map.transactVoid(parcel, 24);
        } catch (RemoteException e) {
            throw new FailureResult(e, 19);
        }

        // Gestures follow focusEnabled, as in GestureEnabler.
        map.s(!focusEnabled);

        try {
            Parcel parcel = google_map.obtainParcel();
            parcel.writeInt(0);
            // The reply's int is read and not used before the reply is recycled.
            Parcel reply = google_map.transactForResult(parcel, 20);
            reply.readInt();
            reply.recycle();
        } catch (RemoteException e) {
            throw new FailureResult(e, 19);
        }

        // Map and view both exist by now, so the overlay helper is created here if c0 ran before
        // the map was ready.
        initOverlayHelper();
    }

    @Override
    public final void onCameraUpdated() {
        // Refreshes the stored zoom from the view held in the state model, which must be a
        // FocusMapFragment, then emits CameraUpdated even when no view is held.
        TaggedHolder cameraListener = this.cameraListener;
        if(cameraListener != null) {
            CameraStateModel cameraState = (CameraStateModel) cameraListener.value;
            FocusMapView delegate = (FocusMapView) cameraState.view;
            if(delegate != null) {
                // refresh the stored zoom level from the current camera
                BaseMapFragment fragment = (FocusMapFragment) delegate;
                CameraPosition position = fragment.map.i();
                float zoomLevel;
                if(position != null) {
                    zoomLevel = position.zoom;
                } else {
                    IllegalStateException e = new IllegalStateException("getCameraPosition is null on getting zoom level.");
                    fragment.log.reportError(e);
                    // -1 marks an unknown zoom when the camera position is missing.
                    zoomLevel = -1f;
                }
                cameraState.zoom = zoomLevel;
            }
            cameraState.cameraUpdates.emit(CameraUpdated.INSTANCE);
        }
    }

    /**
     * Centers the camera on a point; a failed move is logged with its target and not rethrown.
     */
    public final void moveCameraTo(LatLng2 point) {
        if (point == null) {
            throw new IllegalArgumentException("point");
        }
        moveInProgress = false;

        MapCameraUpdate update = Preconditions.newLatLng(LatLngConverter.toLatLng(point));
        try{
            map.n(update);
        }
        catch (Exception e) {
            log.logException("Exception during camera move. Target square: " + point.toString(), e);
        }
    }

    /**
     * buildBoundsUpdate runs outside the try, so its FailureResult reaches the caller; only
     * failures of map.n are logged.
     */
    public final void moveCameraToSquare(FocusSquare square){
        final MapCameraUpdate update = buildBoundsUpdate(square);
        moveInProgress = false;

        try{
            map.n(update);
        }
        catch (Exception e){
            log.logException("Exception during camera move. Target square: " + square.toString(), e);
        }
    }

    public final void attachCenterImage(ImageView image) {
        // Switching to a caller-supplied pin turns auto zoom off and focus on, which
        // GestureEnabler applies as gestures off once the map is ready.
        autoZoom = false;
        focusEnabled = true;
        ImageView oldPin = this.findCenterImageView();
        // The drawable is taken from the old pin before centerImage is replaced, so the new image
        // shows the same picture.
        Drawable oldDrawable = oldPin != null ? oldPin.getDrawable() : null;

        // This fragment must be a PickerMapFragment, or the cast fails.
        PickerMapFragment picker = (PickerMapFragment) this;
        getMapAsync(new GestureEnabler(picker));

        centerImage = image;
        image.setImageDrawable(oldDrawable);
        image.setOnClickListener(new ClickListenerAdapter(new ActionConsumer(picker, 2)));
    }

    /**
     * Acts only when camera state is tracked and a focus square can be computed, which in turn
     * needs a view and a camera position.
     */
    public static void updateCameraState(FocusMapFragment focusFragment, CameraPosition cameraPosition, boolean fromGesture){
        if(focusFragment.cameraListener != null
                && focusFragment.computeFocusSquare() != null) {
            boolean isGesturing = focusFragment.isGesturing || focusFragment.isAnimating;

            float newZoomLevel = cameraPosition.zoom;
            CameraStateModel cameraState = (CameraStateModel) focusFragment.cameraListener.value;
            // True when the stored zoom differs from the new one, for example 14.0 stored and 15.0
            // new.
            boolean compatibleZoomLevel = !cameraState.zoom.equals(newZoomLevel);

            // remember that zoom level was changed
            if(fromGesture && isGesturing && !cameraState.zoomChanged && !cameraState.moved) {
                // Each gesture is classified once. With zoom tracking on and a changed zoom (14 to
                // 15), it counts as a zoom, otherwise as a move, and later updates of the same
                // gesture keep that result.
                boolean hasZoomLevelChanged = (boolean) cameraState.zoomTracking.value && compatibleZoomLevel;
                cameraState.zoomChanged = hasZoomLevelChanged;
                cameraState.moved = !hasZoomLevelChanged;
            }
            // Both flags reset when neither a gesture nor an animation is active, ready for the
            // next gesture.
            if(!isGesturing) {
                cameraState.zoomChanged = false;
                cameraState.moved = false;
            }
            FocusMapView delegate = (FocusMapView) cameraState.view;
            // A gesture update stops userMoving and drops the pending focus only for moves; a
            // non-gesture update outside any gesture finishes the move.
            if(fromGesture) {
                cameraState.userMoving = false;
                if(cameraState.moved) {
                    cameraState.pendingFocus = null;
                }
            } else if (!isGesturing) {
                cameraState.userMoving = false;
                cameraState.finishMove();
            }

            // The new zoom is stored only after the comparison above, and it travels with the
            // change flags in the emitted CameraChange.
            cameraState.zoom = newZoomLevel;
            CameraChange state = new CameraChange(isGesturing, fromGesture, compatibleZoomLevel);
            cameraState.cameraChanges.emit(state);
        }
    }

    /**
     * Returns null without a view, or when there is no camera position (after reporting it);
     * otherwise map must be set.
     */
    public final FocusSquare computeFocusSquare() {
        P1_2 map = this.map;

        View view = X;
        if(view != null) {
            CameraPosition cameraPosition = map.i();

            if(cameraPosition != null) {
                int adaptivePadding = computeAdaptivePadding();
                // The inset is the view shrunk on each side by that side's padding plus the
                // adaptive padding. For a 1080x1920 view with 200 top padding and 128 adaptive, it
                // is (128, 328, 952, 1792).
                Rect inset = new Rect(
                        paddingLeft + adaptivePadding,
                        paddingTop + adaptivePadding,
                        view.getWidth() - paddingRight - adaptivePadding,
                        view.getHeight() - paddingBottom - adaptivePadding);

                DispatchHolder projection = map.l();

                // Edge midpoints are projected so the span is measured across the middle of the
                // inset: the height is top minus bottom latitude, and the width is right minus
                // left longitude.
                LatLng left = projection.fromScreenLocation(new Point(inset.left, inset.centerY()));
                LatLng right = projection.fromScreenLocation(new Point(inset.right, inset.centerY()));
                LatLng top = projection.fromScreenLocation(new Point(inset.centerX(), inset.top));
                LatLng bottom = projection.fromScreenLocation(new Point(inset.centerX(), inset.bottom));

                // fall back to the projected center when the camera has no target
                LatLng target = cameraPosition.target;
                if(target == null) {
                    target = projection.fromScreenLocation(new Point(inset.centerX(), inset.centerY()));
                }

                return new FocusSquare(LatLngConverter.fromLatLng(target),
                        new SquareSize(
                                top.latitude - bottom.latitude,
                                right.longitude - left.longitude
                        ));
            }
            else{
                IllegalStateException e = new IllegalStateException("getCameraPosition is null on getting focus square.");
                log.reportError(e);
                return null;
            }
        }

        return null;
    }

    /**
     * The cached pin is returned first. Otherwise the search goes to the fragment found by K.C
     * with id fragmentMap, then its child with id 1, then that child's parent's child with id 2.
     * That view is returned only if it is an ImageView, and it is not cached.
     */
    public final ImageView findCenterImageView() {
        if(centerImage != null) {
            return centerImage;
        }

        Fragment mapFragment = K.C(R.id.fragmentMap);
        if(mapFragment != null) {
            View mapView = mapFragment.X;
            if(mapView != null) {
                View buttonContainer = mapView.findViewById(1);
                if(buttonContainer != null) {
                    View buttonParent = (View)buttonContainer.getParent();
                    View buttonImage = buttonParent.findViewById(2);
                    if(buttonImage != null && buttonImage instanceof ImageView) {
                        return (ImageView) buttonImage;
                    }
                }
            }
        }
        return null;
    }

    public final void initOverlayHelper() {
        // Needs both a created view and a map; it is called from c0 and onResumed, so whichever
        // comes last creates the helper.
        if (viewCreated
                && map != null) {
            if(overlayHelper == null) {
                // The helper is built once per map, with the parent of X as its container, and
                // onMapRelease clears it.
                ViewParent markerContainer = X.getParent();
                overlayHelper = new OverlayManager(map, markerContainer);
            }

            // A fresh click handler is set on every call, including on an existing helper.
            overlayHelper.clickHandler = new OverlayClickHandler(this);
        }
    }
}
