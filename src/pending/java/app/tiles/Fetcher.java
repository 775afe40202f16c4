package app.tiles;

import Hg.r_2;

import directions.model.FetchRequest;
import directions.model.FetchState;
import directions.model.LatLng2;

public interface Fetcher
{
    FetchState getState();

    r_2 fetch(FetchRequest options);

    Hg.f_2 fetchScaled(LatLng2 center, Float zoom);
}
