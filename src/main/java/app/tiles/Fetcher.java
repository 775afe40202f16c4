/*
 * Contract for a data source exposing a state, a Single fetch for a request and a Maybe fetch for
 * a point at a given zoom.
 */
package app.tiles;

import io.reactivex.rxjava3.core.Single;

import directions.model.FetchRequest;
import directions.model.FetchState;
import directions.model.LatLng2;

public interface Fetcher
{
    FetchState getState();

    Single fetch(FetchRequest options);

    io.reactivex.rxjava3.core.Maybe fetchScaled(LatLng2 center, Float zoom);
}
