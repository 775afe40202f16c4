/*
 * Binds a waypoint to a route list and, optionally, a pending address stream that is resolved
 * once. Given a stream, the constructor subscribes at once: a TaskRunner is hooked to run after
 * the stream terminates, items pass through a MappingFunction, only the first is kept (an empty
 * Optional if none arrive), errors become an empty Optional via WaypointUpdater.apply, and the
 * outcome goes to WaypointUpdater.accept. The observer is kept in subscription, which isFinished
 * checks.
 */
package app.waypoint;

import app.availability.MappingFunction;
import app.dispatch.TaskRunner;
import app.listeners.SuccessListener;
import logging.LoggerFactory;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import java.util.Optional;

import directions.model.GeoLocation;
import directions.model.Waypoint;

public final class WaypointHolder {
    public final Waypoint               waypoint;
    public final LoggerFactory logger;
    /**
     * Set to true by the only constructor and final, so it cannot change.
     */
    public final boolean enabled;
    public WaypointList                  route;
    /**
     * Cleared to null by WaypointUpdater.accept once the first result has been handled.
     */
    public Observable    pendingAddress;
    /**
     * Called once by WaypointUpdater.accept and then reset to null; it is still null during the
     * constructor's subscribe, so a source that emits synchronously reaches no listener.
     */
    public SuccessListener          successListener;
    /**
     * Null when no pending stream was given, which isFinished reports as finished.
     */
    public ConsumerSingleObserver                   subscription;
    public boolean                                    updating;

    public WaypointHolder(WaypointList route,Waypoint waypoint,Observable pendingAddress) {
        this.waypoint=waypoint;
        logger = LoggerFactory.getLogger(this.getClass());
        this.enabled=true;
        this.route=route;
        this.pendingAddress=pendingAddress;
        Observable source=this.pendingAddress;
        // Without a stream no subscription is made and the waypoint keeps its location unchanged.
        if     (source!=null) {
            TaskRunner runner=new TaskRunner(this,27);
            Observable tracked=source.doAfterTerminate(runner);
            MappingFunction mapper=new MappingFunction(2);
            // Takes the first address, or an empty one, and hands it to WaypointUpdater
            Single first=tracked.map(mapper)
                .first(Optional.empty());
            // Used as the error mapper: it logs the failure and yields an empty Optional, so
            // accept handles a failed lookup like a missing address.
            WaypointUpdater fallback=new WaypointUpdater(this);
            Single result=first.onErrorReturn(fallback);
            WaypointUpdater updater=new WaypointUpdater(this);
            Consumer onError=Functions.ON_ERROR_MISSING;
            // Errors that reach the observer go to RxJavaPlugins instead of a handler; an
            // exception thrown inside accept is reported there too, not rethrown to the caller.
            ConsumerSingleObserver observer=new ConsumerSingleObserver(updater,onError);
            // route and waypoint are assigned before this point because a synchronous source can
            // run accept during subscribe, and accept reads both.
            result.subscribe(observer);
            subscription=observer;
        }
    }

    /**
     * Returns the waypoint's current location, or null when the holder has no waypoint.
     */
    public GeoLocation getWaypointAddress() {
        Waypoint waypoint = this.waypoint;
        return waypoint!=null   ? waypoint.location : null;
    }

    /**
     * True when no lookup was started or the observer is disposed, which ConsumerSingleObserver
     * does itself once it has delivered its success or error.
     */
    public boolean isFinished() {
        ConsumerSingleObserver subscription=this.subscription;
        return subscription==null || subscription.isDisposed();
    }
}
