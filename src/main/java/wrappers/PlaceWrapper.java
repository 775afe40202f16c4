package wrappers;

import java.util.List;

/**
 * A started payment's tariffs (directions.model.TariffCode items), as
 * app.payment.flow.PaymentAccountProcessor kind 2 reads them.
 */
public final class PlaceWrapper {
    public final List items;

    public PlaceWrapper(List items) {
        this.items = items;
    }
}
