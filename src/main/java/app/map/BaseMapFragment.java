/*
 * Base map fragment that holds the map padding and the camera-bounds math shared by its
 * subclasses. Padding set through setPadding goes to the map delegate as soon as a map is held in
 * map. While map is null, the send is deferred through mapReadyPending and replayed by onResumed.
 * computeAdaptivePadding feeds buildBoundsUpdate here and the focus square in subclasses. S()
 * drops the map only after the onMapRelease hook has run.
 */
package app.map;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.TypedValue;
import android.view.View;

import com.google.android.gms.internal.measurement.P1_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import binder.BinderProxy;
import camera.Preconditions;
import checks.Checks;
import convert.LatLngConverter;
import dynamic.ObjectWrapperHandle;
import dynamic.ObjectWrapperStub;
import errors.FailureResult;
import geo.FocusSquare;
import directions.model.LatLng2;
import geoutil.SquareMath;
import logging.LoggerFactory;
import mapbinder.ParcelHelper;
import mapdelegate.MapDelegateProxy;
import maps.MapCameraUpdate;
import maps.MapHostFragment;

public class BaseMapFragment extends base.MapHolder {
    /**
     * The logger is keyed by the runtime class, so subclasses log under their own name.
     */
    public final LoggerFactory log;
    public P1_2 map;
    /**
     * Set when pushPadding finds no map, and cleared by onResumed once the stored padding has been
     * sent.
     */
    public boolean mapReadyPending;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
    /**
     * 64dp converted to pixels in c0; it stays zero until c0 has run.
     */
    public int minPadding;

    public BaseMapFragment(){
        log = LoggerFactory.getLogger(getClass());
    }

    @Override
    public void S() {
        // map.s(false) is called before the superclass teardown, while map is still set.
        if(map != null){
            map.s(false);
        }
        super.S();
        // The hook runs before map is nulled, so subclasses can still reach the map to detach
        // their objects; after this, pushPadding only marks padding as pending.
        onMapRelease();
        map = null;
    }

    @Override
    public void c0(View view, Bundle savedInstanceState) {
        // For example, at a density of 2.0 the 64dp floor becomes 128 pixels.
        minPadding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64, E().getDisplayMetrics()));
        getMapAsync(new MapReadyCallback(this, view));
    }

    public void onMapRelease() {
    }

    /**
     * Replays the padding deferred while the map was missing; the flag is cleared first, and
     * pushPadding sets it again if the map is still null.
     */
    public void onResumed() {
        if (mapReadyPending) {
            mapReadyPending = false;
            pushPadding();
        }
    }

    /**
     * Returns a third of the smaller free dimension left after the stored padding, capped at
     * minPadding, and falls back to minPadding when X is not usable. A 1080x1920 view with 200 top
     * padding gives min(360, 573) = 360, capped to 128 at density 2, while a 300x300 view gives
     * 100. The result is negative when the paddings exceed the view size.
     */
    public int computeAdaptivePadding(){
        if(X != null && I() && !J() && X != null && X.getWindowToken() != null && X.getVisibility() == View.VISIBLE){
            int paddingHorizontal = (X.getWidth() - paddingLeft - paddingRight) / 3;
            int paddingVertical = (X.getHeight()- paddingTop - paddingBottom) / 3;
            int calculatedPadding = Math.min(paddingHorizontal, paddingVertical);

            return Math.min(minPadding, calculatedPadding);
        }
        else{
            return minPadding;
        }
    }

    /**
     * Hook run after padding has reached the map; it is empty here.
     */
    public void onCameraUpdated() {
    }

    /**
     * Turns a focus square into a camera update that fits the square's corner bounds into the view
     * size, using the adaptive padding.
     */
    public final MapCameraUpdate buildBoundsUpdate(FocusSquare square) {
        LatLng2 southwestPoint = SquareMath.southWest(square);
        LatLng2 northeastPoint = SquareMath.northEast(square);

        LatLng southwest = LatLngConverter.toLatLng(southwestPoint);
        LatLng northeast = LatLngConverter.toLatLng(northeastPoint);
        LatLngBounds bounds = new LatLngBounds(southwest, northeast);

        // A missing view, or one not yet laid out, has size 0, so the screen size from the display
        // metrics is used instead.
        int width = X != null ? X.getWidth() : 0;
        if (width <= 0) {
            width = E().getDisplayMetrics().widthPixels;
        }
        int height = X != null ? X.getHeight() : 0;
        if (height <= 0) {
            height = E().getDisplayMetrics().heightPixels;
        }

        int padding = computeAdaptivePadding();

        try {
            // The factory delegate must be set before this call, or checkNotNull fails with the
            // message below.
            BinderProxy factory = Preconditions.factoryDelegate;
            Checks.checkNotNull(factory, "CameraUpdateFactory is not initialized");
            Parcel parcel = factory.obtainParcel();
            // Bounds, width, height and padding are written in the order the transaction reads
            // them; the returned binder is then wrapped as the camera update.
            ParcelHelper.writeParcelable(parcel, bounds);
            parcel.writeInt(width);
            parcel.writeInt(height);
            parcel.writeInt(padding);
            Parcel reply = factory.transactForResult(parcel, 11);
            ObjectWrapperHandle wrapper = ObjectWrapperStub.asInterface(reply.readStrongBinder());
            // The reply is recycled only after its binder has been read.
            reply.recycle();
            return new MapCameraUpdate(wrapper, 0);
        } catch (RemoteException e) {
            // Remote failures are rethrown unchecked as FailureResult rather than RemoteException.
            throw new FailureResult(e, 19);
        }
    }

    /**
     * Padding is sent only when at least one side differs, so repeated layout passes with the same
     * values cause no remote call and no camera callback.
     */
    public final void setPadding(int left, int top, int right, int bottom) {
        if (paddingLeft != left
                || paddingTop != top
                || paddingRight != right
                || paddingBottom != bottom) {
            paddingLeft = left;
            paddingTop = top;
            paddingRight = right;
            paddingBottom = bottom;

            pushPadding();
        }
    }

    public final void pushPadding() {
        // With a map, the four sides go to the map delegate and onCameraUpdated follows; without
        // one, the values stay stored and mapReadyPending marks them for onResumed.
        if(map != null) {
            try {
                BinderProxy remote = (MapDelegateProxy) map.a;
                Parcel parcel = remote.obtainParcel();
                parcel.writeInt(paddingLeft);
                parcel.writeInt(paddingTop);
                parcel.writeInt(paddingRight);
                parcel.writeInt(paddingBottom);
                remote.transactVoid(parcel, 39);
            } catch (RemoteException e) {
                throw new FailureResult(e, 19);
            }
            onCameraUpdated();
        }
        else{
            mapReadyPending = true;
        }
    }
}
