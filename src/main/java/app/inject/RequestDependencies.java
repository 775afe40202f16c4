package app.inject;

/**
 * What the request source of a screen is built from (app.checkout.PreorderTimePresenter): where the
 * pickup's time zone comes from (its offset from UTC in millis, as the order learns it).
 */
public interface RequestDependencies {
    io.reactivex.rxjava3.core.Observable<Long> pickupTimeZoneOffsets();
}
