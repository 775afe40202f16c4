package app.messaging;

import app.inject.RequestDependencies;
import io.reactivex.rxjava3.core.Observable;

/**
 * Builds the request app.checkout.PreorderTimePresenter subscribes to for the timezone: the state of
 * the pickup's time zone as its dependencies learn it (an orders.OrderState whose status is the
 * zone's offset in millis; the presenter maps it to the status, app.dispatch5.SwitchingCallback 3).
 */
public final class RequestSource {
    public final RequestDependencies dependencies;

    public RequestSource(RequestDependencies dependencies) {
        this.dependencies = dependencies;
    }

    public Observable<Object> buildRequest() {
        return dependencies.pickupTimeZoneOffsets().map(offset -> new orders.OrderState(offset));
    }
}
