/*
 * Acts as both the error fallback and the success consumer of WaypointHolder's first-address
 * Single. apply logs the failure and returns an empty Optional in its place. accept clears the
 * holder's pending stream, picks the new location, writes location and address into the waypoint,
 * stores the holder again in its route list, and fires the holder's one-shot success listener.
 */
package app.waypoint;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Consumer;
import app.listeners.SuccessListener;
import helpers.PricingUtils;

import java.util.ArrayList;
import java.util.Optional;

import directions.model.Address;
import directions.model.GeoLocation;
import directions.model.Waypoint;
import directions.model.WaypointType;

public final class WaypointUpdater implements Function, Consumer {
    public final WaypointHolder holder;

    public WaypointUpdater(WaypointHolder holder) { this.holder = holder; }

    @Override public void accept(Object object) {
        Optional          optional=(Optional)object;
        WaypointHolder      holder=this.holder;
        // Marks the pending lookup as consumed before any of the updating steps below.
        holder.pendingAddress = null;
        // An empty Optional, from no item or from apply after an error, leaves address null, and
        // that null is later stored in the waypoint.
        Address          address=(Address)optional.orElse(null);
        Waypoint        waypoint=holder.waypoint;
        GeoLocation          source;
        // Only ADDRESS_POINT waypoints take a new location from the found address; any other type
        // keeps its current location.
        if ((waypoint!=null? waypoint.type : null) == WaypointType.ADDRESS_POINT) {
            // No address found: the waypoint becomes a plain map point
            if (address==null) {
                if (waypoint!=null)
                    waypoint.type = WaypointType.POINT_ON_MAP;
                // Example: an ADDRESS_POINT with an empty result becomes POINT_ON_MAP, source is
                // its existing location, so replaceLocation gets the same object twice and the
                // address becomes null.
                source=holder.getWaypointAddress();
            } else
                source=PricingUtils.toGeoPoint(address,1000.0F);
        } else
            source=holder.getWaypointAddress();
        // A null waypoint passes the guarded reads above and stops here; raised inside the
        // subscription, this is reported to RxJavaPlugins.
        if     (waypoint==null)
            throw new RuntimeException("Unable updateWaypoint, waypoint is null.");
        // Called before the field is overwritten, so it still receives the old location alongside
        // the new one.
        PricingUtils.replaceLocation(waypoint.location,source,false);
            waypoint.location = source;
            waypoint.address = address;
        WaypointList route=holder.route;
        if      (route!=null) {
            // Store the holder again at its own index in the list
            for (int i=0,n=((ArrayList)route.items).size(); i<n; i++)
                if (route.get(i)==holder)
                    route.set(i,holder);
        }
        SuccessListener callback=holder.successListener;
        if       (callback!=null) {
            // The listener is cleared only after onSuccess returns, so if onSuccess throws, it
            // stays set.
            callback.onSuccess(holder);
            holder.successListener  =null;
        }
    }

    /**
     * Error mapper for onErrorReturn: logs the throwable with the holder's logger and substitutes
     * an empty Optional.
     */
    @Override
    public Object apply(Object object){
        Throwable throwable=(Throwable)object;
        holder.logger.error("Error on obtaining address for routeItem.",throwable);
        return Optional.empty();
    }

}
