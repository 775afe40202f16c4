package summary;

import java.util.List;

import app.wrapper.PayloadHolder;
import directions.model.LatLng2;
import directions.model.VisibilityController;
import vouchers.VoucherLookup;

/**
 * The summary screen of a payment method with its items, vouchers and location
 * (app.navigation.LeftRightListFactory builds it, entering left to right). What it shows is not in
 * the first commit; it keeps what it was opened with.
 */
public final class SummaryPresenter extends controllers.Controller {
    public final payment.PaymentMethod paymentMethod;
    public final List items;
    public final VoucherLookup vouchers;
    public final VisibilityController visibilityController;
    public final LatLng2 location;

    public SummaryPresenter(PayloadHolder payloadHolder, payment.PaymentMethod paymentMethod, List items,
            VoucherLookup vouchers, VisibilityController visibilityController, LatLng2 location) {
        super(payloadHolder);
        this.paymentMethod = paymentMethod;
        this.items = items;
        this.vouchers = vouchers;
        this.visibilityController = visibilityController;
        this.location = location;
    }
}
