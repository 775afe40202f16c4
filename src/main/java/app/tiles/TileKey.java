/*
 * Map key that treats nearby points as one. equals and hashCode use only the grid-snapped
 * coordinates, so points in the same cell are interchangeable.
 */
package app.tiles;

import directions.model.LatLng2;

public final class TileKey
{
    public final int quantizedX;
    public final int quantizedY;
    public final int hash;

    public TileKey(LatLng2 latLng_)
    {
        // Snaps both coordinates to a grid of 0.00005 degrees.
        int qX_ = (int) Math.round(latLng_.latitude.doubleValue() * 100000d / 5d);
        int qY_ = (int) Math.round(latLng_.longitude.doubleValue() * 100000d / 5d);

        // Stored in units of 0.00001 degree. For example, latitude 12.34567 gives 1234567 / 5 =
        // 246913.4, which rounds to 246913, so quantizedX is 1234565.
        quantizedX = qX_ * 5;
        quantizedY = qY_ * 5;
        // Equal keys share both values and so hash alike. For latitudes within ±90 and longitudes
        // within ±180, the sum stays under about 3·10^8, inside int range.
        hash = qX_ * 155 + quantizedY;
    }

    @Override
    public final boolean equals(Object o)
    {
        if(this == o) return true;
        if(! (o instanceof TileKey)) return false;
        TileKey key = (TileKey) o;
        return quantizedX == key.quantizedX && quantizedY == key.quantizedY;
    }

    @Override
    public final int hashCode()
    {
        return hash;
    }
}
