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
 * PaymentSelectionCallback's flatMapCompletable step returns it). factory.execute opens it as the
 * presenters' navigator does (screens.ControllerRouter over the processor this host runs): the screen
 * factory makes the controller, the second factory is its route (a Consumer of the controller's id,
 * ErrorScreenFactory 11 and 21 the add-card screen); the result is the closed controller.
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
    public final class Factory {
        public Maybe execute(Object caller, Supplier screen, Supplier errorScreen) {
            return PassengerNavigator.start((app.processor.Processor) payloadHolder.tertiary).screens.open(caller, screen, errorScreen);
        }
    }
}
