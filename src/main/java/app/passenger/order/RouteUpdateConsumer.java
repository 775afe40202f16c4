/*
 * Applies pricing-session events to the marker map held by a ContractU. Type 0 takes a
 * RouteItemEvent and creates or moves the marker stored under its id. Any other type takes a
 * PlaceId and removes the marker stored under it. Both paths run the manager's changeListener
 * afterward when one is set. RouteLoadingController subscribes one of each type.
 */
package app.passenger.order;

import app.passenger.data.ContractU;

import directions.model.LocationFix;
import directions.model.PlaceId;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

import mapitems.MapMarker;

import app.map.MapOverlay;

import routeevents.RouteItemEvent;

import app.passenger.trip.TripItemFactory;

import app.crashlytics.FileSystemManager;

/**
 * Adds, moves and removes route item markers and notifies the change listener.
 */
public final class RouteUpdateConsumer implements Consumer {
    public final int consumerType;
    public final ContractU target;

    public RouteUpdateConsumer(ContractU stateAccessor, int type) {
        this.consumerType = type;
        this.target = stateAccessor;
    }

    @Override
    public final void accept(Object event) {

        switch (this.consumerType) {
            case 0: {
                final RouteItemEvent screenTask = (RouteItemEvent) event;
                ContractU manager = this.target;
                LocationFix taskLocation = screenTask.location;
                HashMap taskMap = (HashMap) manager.overlays;
                var op = new TripItemFactory(manager, screenTask, taskLocation, 1);

                // computeIfAbsent calls TripItemFactory only when no marker is stored for this id,
                // so a repeated id moves the existing marker instead of adding a second one.
                var taskRoute = (MapMarker) taskMap.computeIfAbsent(screenTask.id, op);
                taskRoute.setLocation(taskLocation);
                // A null location hides the marker but keeps it in the map; the overlay is changed
                // only when the flag actually flips and a view is attached.
                boolean isAtLocation = taskLocation != null;
                if (taskRoute.visible != isAtLocation) {
                    taskRoute.visible = isAtLocation;
                    FileSystemManager view = taskRoute.view;
                    if (view != null) {
                        ((MapOverlay) view.callback).setVisible(isAtLocation);
                    }
                }

                Runnable listener = (Runnable) manager.changeListener;
                if (listener != null) {
                    listener.run();
                }

                return;
            }
            default: {
                final var signal = (PlaceId) event;
                ContractU manager = this.target;
                // Removing an unknown id yields null, so a removal for an absent marker only runs
                // the listener.
                var routeOverlay = (MapMarker) ((HashMap) manager.overlays).remove(signal);
                if (routeOverlay != null) {
                    routeOverlay.remove();
                }
                Runnable listener = (Runnable) manager.changeListener;
                if (listener != null) {
                    listener.run();
                }

                return;
            }
        }
    }
}
