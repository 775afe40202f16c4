/*
 * Maps a TariffCode to the account lookup of the PaymentWiring held in service, flatMapped through
 * h_2(14) when mode is 0 and through o_2(13) for every other value.
 */
package app.payment.flow;

import app.bootstrap.PaymentWiring;
import com.google.firebase.messaging.h_2;
import com.google.firebase.messaging.o_2;
import directions.model.TariffCode;
import io.reactivex.rxjava3.functions.Function;
import services.Services;

public final class ChargeMapper implements Function {
    public final Services service;
    public final int mode;

    public ChargeMapper(int mode, Services service) {
        this.mode = mode;
        this.service = service;
    }

    @Override // functions.PriceLabelSource
    public final Object apply(Object obj) {
        int mode = this.mode;
        // obj must be a TariffCode; the wiring is read from service.value again on every call.
        TariffCode origin = (TariffCode) obj;
        switch (mode) {
            case 0:
                return ((PaymentWiring) service.value).findAccount(origin).flatMap(new h_2(14));
            default:
                return ((PaymentWiring) service.value).findAccount(origin).flatMap(new o_2(13));
        }
    }
}
