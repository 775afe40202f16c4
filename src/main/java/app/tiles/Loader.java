/*
 * Contract for an asynchronous lookup by point, answered as a Maybe.
 */
package app.tiles;

import directions.model.LatLng2;

public interface Loader
{
    io.reactivex.rxjava3.core.Maybe load(LatLng2 point);
}
