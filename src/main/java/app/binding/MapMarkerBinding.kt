/*
 * Wraps a MapView so one object creates the map, waits for it and then moves the camera and places
 * route pins. The constructor runs the view's creation step; prepareMap uses the ready map or
 * requests it, and onMapReady stores it, applies settings and the night style, then fires the
 * stored callback and hook. moveCameraToBounds and addStyledMarker do nothing until googleMap is
 * set, so earlier calls are dropped, not queued. Binder RemoteExceptions are rethrown as
 * FailureResult.
 */
package app.binding

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.os.RemoteException
import android.os.StrictMode
import app.widgets.ProvidedValueFactory
import camera.Preconditions
import checks.Checks
import com.google.android.gms.internal.measurement.P1_2
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.BitmapDescriptorFactory as ButtonBackgrounds
import geo.FocusSquare
import directions.model.LatLng2
import drawables.PinDrawables
import errors.FailureResult
import helpers.ServiceContext
import java.util.function.Consumer
import mapdelegate.MapDelegateProxy
import binder.BinderProxy
import mapmodel.MapStyles
import mapmodel.MarkerSpec
import convert.LatLngConverter
import maps.MapReadyCallback
import mapsupport.MapViewDelegate
import mapbinder.ParcelHelper
import pins.PinType
import geoutil.SquareMath
import remote.CreateOperation
import remote.DeferredLifecycle
import dynamic.ObjectWrapperStub

class MapMarkerBinding(mapView: MapView) : MapReadyCallback {

    val mapView = mapView
    val context = mapView.context;
    /**
     * Supplies the Resources and Context used to size and load marker drawables.
     */
    val resourceHelper = ServiceContext(context, 13)
    /**
     * Set only in onMapReady; every other method checks isInitialized before touching it.
     */
    lateinit var googleMap: P1_2;
    /**
     * Last factory from prepareMap, run by onMapReady when the map arrives; a newer prepareMap
     * call replaces one still waiting.
     */
    var pendingCallback: ProvidedValueFactory? = null;
    var onMapReady: (() -> Unit)? = null

    /** The trip's marker on the map (app.orderdetails.TripInfoCallback sets it; null clears it). The map stand-in draws nothing. */
    var marker: Any? = null

    init {
        // Everything is permitted on this thread while the map view runs its creation step
        val policy: StrictMode.ThreadPolicy = StrictMode.getThreadPolicy()
        // Relaxing the policy lets the creation step do disk or network work on this thread
        // without strict-mode violations; the finally block restores the previous policy even if
        // creation throws.
        StrictMode.setThreadPolicy(
            StrictMode.ThreadPolicy.Builder(policy).permitAll().build()
        )

        try {
            mapView.a.runOperation(null, CreateOperation(mapView.a, null))
            // With no delegate after creation, the view is put in its unavailable state, and later
            // prepareMap calls queue in pendingCallbacks instead.
            if (mapView.a.delegate == null) {
                DeferredLifecycle.showUnavailable(mapView)
            }
        } finally {
            StrictMode.setThreadPolicy(policy)
        }
        mapView.setClickable(false)
    }

    /**
     * Settings transactions run first, and googleMap is stored before the callbacks so that
     * anything they call finds an initialized map.
     */
    override fun onMapReady(googleMap: P1_2) {
        googleMap.m().applyDefaults()
        val uiSettings = googleMap.m()
        // Direct binder transactions on the UI settings and map delegates
        try {
            val delegate = uiSettings.delegate as BinderProxy
            val parcel = delegate.obtainParcel()
            parcel.writeInt(0)
            delegate.transactVoid(parcel, 1)
        } catch (e: RemoteException) {
            throw FailureResult(e, 19)
        }
        try {
            val delegate = googleMap.a as MapDelegateProxy
            val parcel = delegate.obtainParcel()
            parcel.writeInt(1)
            delegate.transactVoid(parcel, 16)
        } catch (e: RemoteException) {
            throw FailureResult(e, 19)
        }
        this.googleMap = googleMap
        val isDarkTheme =
            (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        if (isDarkTheme) googleMap.r(MapStyles.night(context))
        pendingCallback?.invoke()
        onMapReady?.invoke()
    }

    /**
     * With a map already present it sends one transaction and runs the new factory and the hook at
     * once; otherwise it asks the delegate for the map, or queues this object until a delegate
     * exists. Either way the factory is kept for onMapReady.
     */
    fun prepareMap(callback: Consumer<Any?>?) {
        if (this::googleMap.isInitialized) {
            try {
                val delegate = googleMap.a as MapDelegateProxy
                delegate.transactVoid(delegate.obtainParcel(), 14)
            } catch (e: RemoteException) {
                throw FailureResult(e, 19)
            }
        } else {
            Checks.checkMainThread("getMapAsync() must be called on the main thread")
            val lifecycle = mapView.a
            val delegate = lifecycle.delegate
            if (delegate != null) {
                (delegate as MapViewDelegate).requestMap(this)
            } else {
                lifecycle.pendingCallbacks.add(this)
            }
        }
        var factory = ProvidedValueFactory(9, callback, this);
        if (this::googleMap.isInitialized) {
            factory.invoke()
            onMapReady?.invoke()
        }
        pendingCallback = factory;
    }

    /**
     * Builds bounds from the region's south-west and north-east corners, asks the camera-update
     * factory over binder for an update from them, then passes that update to the map delegate. A
     * null region yields null bounds for the check below.
     */
    fun moveCameraToBounds(region: FocusSquare?) {
        if (!this::googleMap.isInitialized) return
        val bounds: LatLngBounds? =
            if (region != null) LatLngBounds(
                LatLngConverter.toLatLng(SquareMath.southWest(region)), LatLngConverter.toLatLng(SquareMath.northEast(region))
            ) else null
        Checks.checkNotNull(bounds, "bounds must not be null")
        val cameraUpdate = try {
            val factory = Preconditions.factoryDelegate
            Checks.checkNotNull(factory, "CameraUpdateFactory is not initialized")
            val parcel = factory.obtainParcel()
            ParcelHelper.writeParcelable(parcel, bounds)
            parcel.writeInt(0)
            val reply = factory.transactForResult(parcel, 10)
            // The update arrives as a strong binder and is read before the reply parcel is
            // recycled.
            val wrapper = ObjectWrapperStub.asInterface(reply.readStrongBinder())
            reply.recycle()
            Checks.checkNotNull(wrapper)
            wrapper
        } catch (e: RemoteException) {
            throw FailureResult(e, 19)
        }
        try {
            val delegate = googleMap.a as MapDelegateProxy
            val parcel = delegate.obtainParcel()
            ParcelHelper.writeBinder(parcel, cameraUpdate)
            delegate.transactVoid(parcel, 4)
        } catch (e: RemoteException) {
            throw FailureResult(e, 19)
        }
    }

    /**
     * Picks a pin drawable and a square size from style, renders it to a bitmap and hands a
     * centred, non-flat marker spec at point to googleMap.d. A null point or missing map returns
     * silently; any style outside the five listed throws RuntimeException.
     */
    fun addStyledMarker(style: String, point: LatLng2?) {
        if (point == null || !this::googleMap.isInitialized) return
        var markerIcon: MarkerIcon? = null
        // Only MIDDLE_DROPOFF_LOCATION takes the first dimension; STOP_WAYPOINT takes the second,
        // so those two share a drawable but not a size.
        val sizeDim = if (style == "MIDDLE_DROPOFF_LOCATION")
            (this.resourceHelper.resources as Resources).getDimensionPixelSize(2131165767)
        else
            (this.resourceHelper.resources as Resources).getDimensionPixelSize(2131165766)
        when (style) {
            "PICKUP_LOCATION" -> {
                val drawable = PinDrawables.create(PinType.PICKUP, this.resourceHelper.context as Context, 2131165767);
                markerIcon = MarkerIcon(drawable, sizeDim, sizeDim);
            }

            "REAL_DROPOFF_LOCATION",
            "FINAL_DROPOFF_LOCATION" -> {
                val drawable = PinDrawables.create(PinType.DROPOFF, this.resourceHelper.context as Context, 2131165767);
                markerIcon = MarkerIcon(drawable, sizeDim, sizeDim);
            }

            "MIDDLE_DROPOFF_LOCATION",
            "STOP_WAYPOINT" -> {
                val drawable = (this.resourceHelper.context as Context).getDrawable(2131231338)
                markerIcon = MarkerIcon(drawable, sizeDim, sizeDim);
            }

        }
        if (markerIcon == null) {
            throw RuntimeException("No such style accepted.")
        }
        val bmpDrawable = markerIcon.drawable
        // A BitmapDrawable's own bitmap is used as is, ignoring sizeDim; any other drawable is
        // stretched into a new sizeDim by sizeDim ARGB_8888 bitmap.
        val bitmap = if (bmpDrawable is BitmapDrawable) bmpDrawable.bitmap else Bitmap.createBitmap(
            markerIcon.width,
            markerIcon.height,
            Bitmap.Config.ARGB_8888
        ).also { bmp ->
            val canvas = Canvas(bmp)
            bmpDrawable?.setBounds(0, 0, canvas.width, canvas.height)
            bmpDrawable?.draw(canvas)
        }
        val bitmapDescriptor = ButtonBackgrounds.fromBitmap(bitmap)
        val waypointMarker = MarkerSpec()
        waypointMarker.visible = true;
        val position = LatLngConverter.toLatLng(point)
        if (position == null) {
            throw IllegalArgumentException("latlng cannot be null - a position is required.")
        }
        waypointMarker.position = position
        // Anchor 0.5, 0.5 places the icon's centre on the position.
        waypointMarker.anchorU = 0.5f
        waypointMarker.anchorV = 0.5f;
        waypointMarker.flat = false;
        waypointMarker.icon = bitmapDescriptor
        this.googleMap.d(waypointMarker)
    }
}
