package selectpayment;

import view.ViewContract;

/**
 * The select-payment screen as its presenter sees it (PassengerSelectPaymentActivity). Marker
 * interface with no members: the activity declares none for it.
 */
public interface SelectPaymentView extends ViewContract {
}
