/**
 * Stand-in for the Google Maps SDK's GoogleMap (R8-merged name P1_2): a holds the map delegate
 * (a mapdelegate.MapDelegateProxy) that the code sends its binder transactions to; i() is
 * getCameraPosition; s(flag) is the boolean map setting the fragments switch (kept in s); m() is
 * getUiSettings (a handles.MapHandle over a local UI settings delegate, made once); n(update) is
 * moveCamera (transaction 4 with the update's handle); l() is getProjection (an app.codec.DispatchHolder
 * over a local projection delegate: screen point (x, y) -> LatLng(-y / 1000, x / 1000), no map is
 * rendered); t(listener) sets the marker-click listener (kept in markerClickListener); r(style) is
 * setMapStyle (kept in mapStyle); d(options) is addMarker (kept in markers);
 * setOnCameraMoveStartedListener, setOnCameraIdleListener and setMyLocationEnabled go to the
 * delegate (mapdelegate.MapDelegateProxy keeps them).
 * P1_2(6) is the merged class's sorted-index role (app.sync.StateHolder): a = the TreeSet of
 * entries, b = the entries by key.
 * The theme-holder role P1_2(application, 13) (app.passenger.inject.NightModeSettings): a = a
 * kotlin.Lazy of the application's UiModeManager (app.processor.Processor reads the device night mode), b = a kotlin.Lazy of the appearance.ThemeApplier, g(config) keeps the theme config
 * last applied (in themeConfig).
 * P1_2() is Stripe Android's InMemoryCardAccountRangeSource (app.webview.LazyFactory arity 1): a = the
 * account-range store, b = its loading state (a StateFlow).
 * The place-store role (app.tasks.StoreResetTask, EntryUpdateTask, UpdateFlagTask): a = the
 * LinkedHashMap of entries.CacheEntry by place id, b = the Runnable that o() runs to tell
 * watchers the entries changed.
 */
package com.google.android.gms.internal.measurement;

public class P1_2 {
    public Object a;

    public P1_2() {
    }

    public P1_2(Object a) {
        this.a = a;
    }

    /** The same merged name as a pair (app.picker.RoutePresenter's place sources: a the demand, b the assets). */
    public P1_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    public Object b;

    public P1_2(int kind) {
        this.a = kind == 6 ? new java.util.TreeSet() : null;
        this.b = kind == 6 ? new java.util.HashMap() : null;
    }

    public P1_2(Object application, int kind) {
        this.a = kind == 13 ? kotlin.LazyKt.lazy(() -> ((android.content.Context) application).getSystemService(android.content.Context.UI_MODE_SERVICE)) : application;
        this.b = kind == 13 ? kotlin.LazyKt.lazy(appearance.ThemeApplier::new) : null;
    }

    public com.google.android.gms.maps.model.CameraPosition i() {
        return ((mapdelegate.MapDelegateProxy) a).cameraPosition;
    }

    public Object themeConfig;

    public void g(Object config) {
        this.themeConfig = config;
    }

    public boolean s;

    public void s(boolean flag) {
        this.s = flag;
    }

    public void o() {
        if (b instanceof Runnable) {
            ((Runnable) b).run();
        }
    }

    public handles.MapHandle uiSettings;

    public handles.MapHandle m() {
        if (uiSettings == null) {
            uiSettings = new handles.MapHandle(new mapdelegate.UiSettingsDelegateProxy());
        }
        return uiSettings;
    }

    public void n(maps.MapCameraUpdate update) {
        try {
            binder.BinderProxy delegate = (binder.BinderProxy) a;
            android.os.Parcel parcel = delegate.obtainParcel();
            mapbinder.ParcelHelper.writeBinder(parcel, update.wrapper);
            delegate.transactVoid(parcel, 4);
        } catch (android.os.RemoteException e) {
            throw new errors.FailureResult(e, 19);
        }
    }

    public Object markerClickListener;

    public void t(Object listener) {
        this.markerClickListener = listener;
    }

    public app.codec.DispatchHolder l() {
        android.os.Binder projection = new android.os.Binder() {
            @Override
            protected boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) {
                data.enforceInterface("com.google.android.gms.maps.internal.IProjectionDelegate");
                android.graphics.Point point = (android.graphics.Point) wrapper.BinderWrapper.unwrap(
                        wrapper.BinderWrapper.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                mapbinder.ParcelHelper.writeParcelable(reply,
                        new com.google.android.gms.maps.model.LatLng(-point.y / 1000.0, point.x / 1000.0));
                return true;
            }
        };
        return new app.codec.DispatchHolder(new maps.ProjectionDelegate(projection), 0);
    }

    /** setMapStyle: the style last set (no map is rendered). */
    public Object mapStyle;

    public void r(Object style) {
        this.mapStyle = style;
    }

    public void setOnCameraMoveStartedListener(Runnable listener) {
        ((mapdelegate.MapDelegateProxy) a).cameraMoveStartedListener = listener;
    }

    public void setOnCameraIdleListener(Runnable listener) {
        ((mapdelegate.MapDelegateProxy) a).cameraIdleListener = listener;
    }

    public void setMyLocationEnabled(boolean enabled) {
        ((mapdelegate.MapDelegateProxy) a).myLocationEnabled = enabled;
    }

    /** addMarker: the marker options added, in order. */
    public final java.util.List<Object> markers = new java.util.ArrayList<>();

    public void d(Object markerOptions) {
        markers.add(markerOptions);
    }
}
