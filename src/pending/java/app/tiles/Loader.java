package app.tiles;

import directions.model.LatLng2;

/**
 * Resolves a point to a single asynchronous result.
 */
public interface Loader
{
    Hg.f_2 load(LatLng2 point);
}
