package geo;

import android.location.Geocoder;

/** Turns coordinates into addresses through the platform geocoder. */
public final class GeocodingClient {
    public final Geocoder geocoder;

    public GeocodingClient(Geocoder geocoder) {
        this.geocoder = geocoder;
    }
}
