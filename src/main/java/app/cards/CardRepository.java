// Written for app.checkout.TripCheckoutPresenter: only the members it uses.
package app.cards;

import io.reactivex.rxjava3.core.Observable;
import java.util.List;

/** The saved cards: the checkout loads the cards with the given codes. */
public interface CardRepository {
    Observable load(List codes);
}
