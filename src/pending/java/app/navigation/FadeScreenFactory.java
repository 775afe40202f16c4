package app.navigation;

import app.checkout.DetailsPresenter;
import app.checkout.OptionsPresenter;
import app.payment5.SelectPaymentPresenter;

/**
 * Builds payment-related screens that share the same screen arguments; only the select-payment
 * screens fade in.
 */
public final class FadeScreenFactory implements java.util.function.Supplier {

    public final Carousel context;
    public final app.availability.OrderStreamController asset;
    public final int mode;

    public FadeScreenFactory(Carousel value, app.availability.OrderStreamController order, int mode) {
        this.context = value;
        this.asset = order;
        this.mode = mode;
    }

    @Override
    public final Object get() {
        switch(mode) {
            case 0: {
                // Modes 0 and 2 give identical screens, and both set FADE.
                screen.AppComponent selectPaymentScreen = new SelectPaymentPresenter(context.payloadHolder, asset);
                selectPaymentScreen.enterTransition = app.transition.EnterTransition.FADE;
                return selectPaymentScreen;
            }
            case 1:
                // Options and details screens keep their own default transition.
                return new OptionsPresenter(context.payloadHolder, asset);
            case 2: {
                screen.AppComponent selectPaymentScreen = new SelectPaymentPresenter(context.payloadHolder, asset);
                selectPaymentScreen.enterTransition = app.transition.EnterTransition.FADE;
                return selectPaymentScreen;
            }
            default:
                // Every mode other than 0 to 2 ends up here.
                return new DetailsPresenter(context.payloadHolder, asset);

        }
    }
}
