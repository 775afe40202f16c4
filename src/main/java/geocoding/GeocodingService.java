package geocoding;

import io.reactivex.rxjava3.core.Single;

import entities.GeocodeQuery;
import logging.LoggerFactory;

/** Geocodes queries; when its geocoder fails the query goes to the platform geocoder. */
public final class GeocodingService {
    /** One geocoder. */
    public interface Geocoder {
        Single<Object> geocode(GeocodeQuery query);
    }

    public final LoggerFactory logger = LoggerFactory.getLogger(GeocodingService.class);
    public final Geocoder platformGeocoder;

    public GeocodingService(Geocoder platformGeocoder) {
        this.platformGeocoder = platformGeocoder;
    }
}
