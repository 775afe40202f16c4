package modalsource;

import io.reactivex.rxjava3.core.Observable;

/** A source of modal changes (app.checkout.OrderPresenter). */
public interface ModalSource {
    Observable changes();
}
