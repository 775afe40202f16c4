/*
 * Maps a PlaceId to the RequestSource lookup held in service, flatMapped through i_2(11) when mode
 * is 0 and through h_2(11) for any other mode.
 */
package app.payment.flow;

import app.bootstrap.RequestSource;
import com.google.firebase.messaging.h_2;
import com.google.firebase.messaging.i_2;
import directions.model.PlaceId;
import io.reactivex.rxjava3.functions.Function;
import providers.Holder;

public final class PaymentRequestMapper implements Function {
    public final Holder service;
    public final int mode;

    public PaymentRequestMapper(Holder service, int mode) {
        this.mode = mode;
        this.service = service;
    }

    @Override // functions.PriceLabelSource
    public final Object apply(Object obj) {
        int mode = this.mode;
        // obj must be a PlaceId; service.value is cast to RequestSource on every call.
        PlaceId origin = (PlaceId) obj;
        switch (mode) {
            case 0:
                return ((RequestSource) service.value).find(origin).flatMap(new i_2(11));
            default:
                return ((RequestSource) service.value).find(origin).flatMap(new h_2(11));
        }
    }
}
