package geocoding;

import io.reactivex.rxjava3.core.Single;

import directions.model.NearbyPlace;
import logging.LoggerFactory;

/** Gives nearby places' details; when that fails the fallback service is asked. */
public final class NearbyPlacesService {
    /** A source of place details. */
    public interface DetailsSource {
        Single<Object> details(NearbyPlace place);
    }

    public final LoggerFactory logger = LoggerFactory.getLogger(NearbyPlacesService.class);
    private final DetailsSource fallback;

    public NearbyPlacesService(DetailsSource fallback) {
        this.fallback = fallback;
    }

    public DetailsSource fallback() {
        return fallback;
    }
}
