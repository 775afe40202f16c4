package address;

import io.reactivex.rxjava3.core.Observable;

/** The address service's stream of address changes (app.checkout.OrderPresenter). */
public interface AddressService {
    Observable changes();
}
