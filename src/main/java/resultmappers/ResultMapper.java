package resultmappers;

import io.reactivex.rxjava3.functions.Function;
import java.util.Optional;

/**
 * Maps a navigator result, the closed screen's controller, to what the opener takes from it
 * (app.booking.OrderPresenter and app.checkout.OrderPresenter.openPreorder: result.mapOptional(new
 * ResultMapper(19))): kind 19, the pickup time the
 * preorder time screen confirmed (0 for "now"), none when it was left without one.
 */
public final class ResultMapper implements Function<Object, Optional<Object>> {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Optional<Object> apply(Object result) {
        if (kind == 19) {
            return Optional.ofNullable(((app.checkout.PreorderTimePresenter) result).confirmedTime);
        }
        if (kind == 26) {
            // The coupon the passenger picked for the trip (trip.TripPresenter's USE_COUPON): the closed picker's, none when left without one.
            return Optional.ofNullable(result instanceof coupons.Coupon ? result : null);
        }
        throw new UnsupportedOperationException("ResultMapper kind " + kind + ": its work is not in the first commit");
    }
}
