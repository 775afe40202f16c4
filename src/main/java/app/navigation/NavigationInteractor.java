package app.navigation;

import app.wrapper.PayloadHolder;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import java.util.function.Supplier;

/**
 * The payment screens' navigation host (app.payment5.SelectPaymentPresenter, PaymentOptionsPresenter,
 * PaymentSelectionCallback): the screen factories of this package are built with it, as with every
 * Carousel. factory.execute opens a screen and gives its result (a Maybe: the presenters subscribe
 * with onSuccess/onError/onComplete); navigate opens a screen and completes (a Completable:
 * PaymentSelectionCallback's flatMapCompletable step returns it). How screens are opened is not in
 * the first commit. Waits with Carousel (app.wrapper.PayloadHolder, BaseController cycle).
 */
public class NavigationInteractor extends Carousel {
    public final Factory factory = new Factory();

    public NavigationInteractor(PayloadHolder payloadHolder) {
        super(payloadHolder);
    }

    public Completable navigate(Object caller, Supplier screen, Supplier errorScreen) {
        throw new UnsupportedOperationException("NavigationInteractor.navigate: its work is not in the first commit");
    }

    /** Opens a screen for the caller and gives the value the screen closes with. */
    public static final class Factory {
        public Maybe execute(Object caller, Supplier screen, Supplier errorScreen) {
            throw new UnsupportedOperationException("NavigationInteractor.Factory.execute: its work is not in the first commit");
        }
    }
}
