/*
 * Maps a PlaceId to the ChargeSource lookup held in service, flatMapped through h_2(12) when mode
 * is 0 and through i_2(12) for any other mode.
 */
package app.payment.flow;

import app.bootstrap.ChargeSource;
import com.google.firebase.messaging.h_2;
import com.google.firebase.messaging.i_2;
import directions.model.PlaceId;
import io.reactivex.rxjava3.functions.Function;
import services.Services;

public final class OrderMapper implements Function {
    public final Services service;
    public final int mode;

    public OrderMapper(int mode, Services service) {
        this.mode = mode;
        this.service = service;
    }

    @Override // functions.PriceLabelSource
    public final Object apply(Object obj) {
        int mode = this.mode;
        // obj must be a PlaceId; service.value is cast to ChargeSource on each call, so the held
        // value is read fresh every time.
        PlaceId origin = (PlaceId) obj;
        switch (mode) {
            case 0:
                return ((ChargeSource) service.value).find(origin).flatMap(new h_2(12));
            default:
                return ((ChargeSource) service.value).find(origin).flatMap(new i_2(12));
        }
    }
}
