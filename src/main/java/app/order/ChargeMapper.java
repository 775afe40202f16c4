/*
 * Maps an order-related value to a price request through the payment options loader, with the mode
 * set at construction choosing the branch. Modes 1 and 3 read the place id from an OrderReference
 * and fetch its price from the loader's price source. They differ only in the boolean passed to
 * fetch. Every constructor stores the loader and a mode, and the three-argument one fixes the mode
 * to 0.
 */
package app.order;

import app.domain.OrderReference;
import app.domain.PaymentChoice;
import app.session.TripModel;
import wrappers.PlaceWrapper;
import directions.model.Money;
import directions.model.PlaceId;

public final class ChargeMapper implements io.reactivex.rxjava3.functions.Function {
    public final int mode;
    public final PaymentOptionsLoader loader;

    public ChargeMapper(PaymentOptionsLoader paymentOptionsLoader, int mode) {
        this.mode = mode;
        this.loader = paymentOptionsLoader;
    }

    public ChargeMapper(PaymentOptionsLoader paymentOptionsLoader, PaymentChoice arg, OrderReference summary) {
        this.mode = 0;
        this.loader = paymentOptionsLoader;
    }

    public ChargeMapper(PaymentOptionsLoader paymentOptionsLoader, Money item, PaymentChoice arg2, TripModel arg3, int mode) {
        this.mode = mode;
        this.loader = paymentOptionsLoader;
    }

    @Override
    public final Object apply(Object orderArg) {
        // Each branch casts its input to one expected type, OrderReference for modes 1 and 3 and
        // PlaceWrapper for the others. A value of another type throws ClassCastException.
        switch (this.mode) {
            case 0: {
                PlaceWrapper orderManagerWithStats = (PlaceWrapper) orderArg;
                PaymentOptionsLoader paymentOptionsLoader = this.loader;
                paymentOptionsLoader.getClass();
                throw null;
            }
            case 1: {
                OrderReference order = (OrderReference) orderArg;
                PaymentOptionsLoader priceLabelRemote = this.loader;
                // The getClass call throws NullPointerException on a null loader before the place
                // id is read.
                priceLabelRemote.getClass();
                PlaceId placeId = order.placeId;
                // Mode 1 passes true to fetch, while mode 3 below passes false for the same place
                // id.
                return priceLabelRemote.priceSource.fetch(placeId, true);
            }
            case 2: {
                PlaceWrapper breakdowns = (PlaceWrapper) orderArg;
                PaymentOptionsLoader paymentOptionsLoader = this.loader;
                paymentOptionsLoader.getClass();
                throw null;
            }
            case 3: {
                OrderReference orderInformation = (OrderReference) orderArg;
                PaymentOptionsLoader kMResolverForOrderScreen = this.loader;
                kMResolverForOrderScreen.getClass();
                PlaceId placeId = orderInformation.placeId;
                return kMResolverForOrderScreen.priceSource.fetch(placeId, false);
            }
            default: {
                PlaceWrapper costWrappers = (PlaceWrapper) orderArg;
                PaymentOptionsLoader paymentOptionsLoader = this.loader;
                paymentOptionsLoader.getClass();
                throw null;
            }
        }
    }
}
