package app.passenger.order;

import app.dispatch4.ReflectiveAdapter;
import app.order.OrderDependencies;
import app.passenger.data.ContractU;
import app.passenger.data.MappingFunction;
import app.session.TripModel;

import util.CollectionUtils;
import common.PricingUtils;

import directions.model.GeoPoint;
import directions.model.LocationFix;
import directions.model.Waypoint;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.enums.ProtoEnumUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import mapitems.AnchorMarker;
import mapitems.MapLayerController;
import mapitems.RouteBounds;
import mapitems.RoutePolyline;

import mapsettings.MapConfig;

import mapstate.MarkerVisibility;

import app.map.MapOverlay;

import directions.model.OrderStatus;

import app.client.FactorySupplier;

import tasks.ControllerTask;

import app.crashlytics.FileSystemManager;

/**
 * Shows the order route, its stops and the pickup marker on the map.
 */
public final class OrderRouteController extends MapLayerController {
    /**
     * The route joiner forwards each connector polyline it creates back into this controller.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final ReflectiveAdapter routeJoiner = new ReflectiveAdapter(new ForwardingConsumer(this, 0));
    public final RoutePolyline routeLine = new RoutePolyline("ORDER_ROUTE");
    public final ArrayList items = new ArrayList();
    public final RouteBounds routeBounds;
    public final RouteLoadingController routeLoader;
    public OrderDependencies dependencies;
    public LocationFix dropoffLocation;
    public int lastState = -1;
    public TripModel tripModel;

    public OrderRouteController(TripModel orderManager, MapConfig mapConfig) {
        RouteBounds routeBounds = new RouteBounds(mapConfig);
        this.routeBounds = routeBounds;
        this.tripModel = orderManager;

        addItem(routeBounds);
        addItem(this.routeLine);
        // Starts in state 3, the same state resetView returns to.
        setState(3);
        // FactorySupplier mode 28 supplies the order dependencies; markers and a controller task
        // are routed back into this controller.
        RouteLoadingController mapRouteDataController = new RouteLoadingController(
                new FactorySupplier(this, 28),
                new ContractU(new ForwardingConsumer(this, 1), new ControllerTask(this, 3), mapConfig));
        this.routeLoader = mapRouteDataController;
        addItem(mapRouteDataController);
    }

    // ---- The active trip's map layer as trip.TripPresenter drives it: the driver's marker and location, the driver
    // search's area, the waypoints' markers, whether the trip panel shows and the pickup's visibility.

    /** The trip screen's layer, on the map settings of this build (mapsettings.MapConfig has none) and the main handler. */
    public OrderRouteController(TripModel trip, os.MainHandler handler) {
        this(trip, new MapConfig());
        this.handler = handler;
    }

    public os.MainHandler handler;
    public Object mapStyle;
    public directions.model.GeoLocation driverLocation;
    public final map.MapMarker driverMarker = new map.MapMarker("DRIVER");
    public final SearchArea searchArea = new SearchArea();
    public final ArrayList waypointMarkers = new ArrayList();
    public int selectedIndex = -1;
    public Object driver;
    public boolean panelShown;
    public int mode;
    public final RouteView view = new RouteView();
    /** How often the route was drawn again for the trip (updateRoute). */
    public int routeUpdates;

    /** The area a driver is searched in, around the pickup, while it shows. */
    public static final class SearchArea {
        public directions.model.GeoLocation center;
        public boolean isShown;
        public int updates;

        public void update() {
            updates++;
        }
    }

    /** What the trip screen shows over the map: whether the trip panel shows and the pickup's visibility. */
    public static final class RouteView {
        public final Value panelVisible = new Value();
        public final Value pickupVisibility = new Value();
    }

    /** A value the screen shows; changes tells each new one. */
    public static final class Value {
        public Object value;
        public final io.reactivex.rxjava3.subjects.BehaviorSubject<Object> changes = io.reactivex.rxjava3.subjects.BehaviorSubject.create();

        public void setValue(Object value) {
            this.value = value;
            changes.onNext(value);
        }
    }

    public TripModel getTrip() {
        return tripModel;
    }

    public void setTrip(TripModel trip) {
        tripModel = trip;
    }

    /** The driver the route runs from (none while the passenger rides: the route runs through the stops). */
    public void setDriver(Object driver) {
        this.driver = driver;
    }

    public void addMarker(Object marker) {
        addItem(marker);
    }

    /** Joins the route line to the trip's stops again (the trip's state changed). */
    public void updateRoute() {
        routeUpdates++;
        updateStops();
    }

    /** The trip screen stopped: the layer's markers and subscriptions go. */
    public void release() {
        dispose();
    }

    @Override
    public final StopTypeConsumer createKindUpdater() {
        return new StopTypeConsumer();
    }

    @Override
    public final void dispose() {
        this.disposables.clear();
        super.dispose();
    }

    @Override
    public final MarkerVisibility visibilityFor(int orderState) {

        switch (orderState) {
            default:
                return MarkerVisibility.INVISIBLE;
            case 1:
                return MarkerVisibility.MULTI_ON;
        }
    }

    /**
     * Returns the points the route is drawn through.
     */
    @Override
    public final Collection routePoints() {
        LinkedList mappedPoints = new LinkedList();
        int orderPhase = this.state;

        LocationFix dropoff = this.dropoffLocation;
        if (dropoff != null) {
            mappedPoints.add(PricingUtils.toPoint(dropoff));
        }

        // Extra points are added only in phase 2; before that, only the drop-off is used.
        if (ProtoEnumUtils.ordinal(orderPhase) == 2) {
            // Outside TRANSFERRING, only the current stop is added, which may be a null point when
            // there is none.
            if (this.tripModel.getStatus() != OrderStatus.TRANSFERRING) {
                var dropoffInfo = this.tripModel.getCurrentStop();

                mappedPoints.add(PricingUtils.toPoint(dropoffInfo == null ? null : dropoffInfo.location));
                return mappedPoints;
            }
            Collection stops = this.tripModel.getStops();
            if (stops != null) {
                Stream stream = stops.stream();

                // The first stop is skipped
                stream = stream.skip(1L);
                Stream locations = stream.map(new MappingFunction(3));
                mappedPoints.addAll((Collection) locations
                        .collect(Collectors.toList()));
            }

        }

        return mappedPoints;
    }

    @Override
    public final void refreshNow() {
        refresh(true);
    }

    @Override
    public final void resetView() {
        setState(3);
        this.manualCamera = false;
        refresh(false);
    }

    @Override
    public final void refresh(boolean fromAction) {
        prepare();
        // State 1 skips rendering, but prepare still runs first.
        if (this.state == 1) {
            return;
        }

        render(
                !this.manualCamera,
                this.marker.location,
                routePoints(),
                Collections.emptyList(),
                fromAction
        );
    }

    /**
     * A null location hides the anchor marker; the overlay is touched only when visibility
     * actually changes.
     */
    public final void setLocation(LocationFix bouncePickup) {
        AnchorMarker mapSource = this.marker;
        mapSource.setLocation(bouncePickup);

        boolean visible = bouncePickup != null;
        if (mapSource.visible != visible) {
            mapSource.visible = visible;
            FileSystemManager view = mapSource.view;
            if (view != null) {
                ((MapOverlay) view.callback).setVisible(visible);
            }
        }
        // No refresh happens while the trip is transferring.
        if (this.tripModel.getStatus() != OrderStatus.TRANSFERRING) {
            refresh(true);
        }
    }

    /**
     * Connects the route line to the current stop at its start and to the last waypoint at its end.
     */
    public final void updateStops() {

        GeoPoint startLocation;
        if (this.tripModel.getStatus() != OrderStatus.TRANSFERRING) {
            Waypoint startStop = this.tripModel.getCurrentStop();
            startLocation = PricingUtils.toPoint(startStop == null ? null : startStop.location);
        } else {
            startLocation = null;
        }

        var order = this.tripModel;

        var summary = order.getRoute().waypoints;

        // The finish point is set only when there are at least two waypoints, so a single waypoint
        // is never treated as the end.
        Waypoint finishPoint = summary != null && summary.size() > 1
                ? summary.get(summary.size() - 1)
                : null;
        var finishLocation = PricingUtils.toPoint(finishPoint == null ? null : finishPoint.location);

        ArrayList finishStops = this.routeLine.points;

        var stops = this.routeJoiner;

        // The start connector runs from the current stop to the first drawn point; with no start
        // or no points, either end may be null.
        GeoPoint firstStartStop = (GeoPoint) (finishStops != null && !finishStops.isEmpty() ? finishStops.get(0) : null);

        stops.second = stops.connectRoute((RoutePolyline) stops.second, startLocation, firstStartStop);

        // The end connector needs at least two drawn points; with one point, its start end is
        // null.
        GeoPoint lastStartStop = finishStops != null && finishStops.size() > 1 ? (GeoPoint) CollectionUtils.last(finishStops) : null;
        stops.third = stops.connectRoute((RoutePolyline) stops.third, lastStartStop, finishLocation);
    }

    /** app.inappmessaging.TaskDispatcher hands each order update here (outside the transferring stage). */
    public final void onOrderUpdate(directions.model.OrderUpdate update) {
        throw new UnsupportedOperationException("OrderRouteController.onOrderUpdate: its work is not in the first commit");
    }
}
