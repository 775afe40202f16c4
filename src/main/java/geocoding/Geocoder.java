package geocoding;

import io.reactivex.rxjava3.core.Maybe;

/** Looks up the address at a point (app.checkout.OrderPresenter fills its current-location entry with reverse(...)). */
public interface Geocoder {
    Maybe reverse(Object point);
}
