/*
 * Maps a PlaceId to the AccountSource lookup held in service and transforms its result with map
 * rather than flatMap: through i_2(10) for mode 0 and h_2(10) otherwise.
 */
package app.payment.flow;

import app.bootstrap.AccountSource;
import com.google.firebase.messaging.h_2;
import com.google.firebase.messaging.i_2;
import directions.model.PlaceId;
import io.reactivex.rxjava3.functions.Function;
import lazy.Holder;

public final class PaymentStatusMapper implements Function {
    public final Holder service;
    public final int mode;

    public PaymentStatusMapper(Holder service, int mode) {
        this.mode = mode;
        this.service = service;
    }

    @Override // functions.PriceLabelSource
    public final Object apply(Object obj) {
        int mode = this.mode;
        // obj must be a PlaceId; the source is read from service.value on each call.
        PlaceId origin = (PlaceId) obj;
        switch (mode) {
            case 0:
                return ((AccountSource) service.value).find(origin).map(new i_2(10));
            default:
                return ((AccountSource) service.value).find(origin).map(new h_2(10));
        }
    }
}
