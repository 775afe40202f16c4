package app.payment5;

import android.content.Context;

import app.wallet.WalletScreens;
import controllers.Controller;
import controllers.ScreenComponents;

/**
 * What the select-payment screen's controller (SelectPaymentPresenter, on PassengerSelectPaymentActivity) is
 * injected with (controllers.ScreenComponents): a Bc.ScreenComponent whose screen factory is the payment
 * screen's model (app.screens.ScreenDelegate kind 11), the card resolver over the passenger's saved cards, the
 * app's settings (the stored payment choice), the session's wallet and the payment screens' navigator.
 */
public final class PaymentScreens {
    private PaymentScreens() {
    }

    public static void register() {
        ScreenComponents.register(SelectPaymentPresenter.class, PaymentScreens::selectPayment);
    }

    static Bc.ScreenComponent selectPayment(Controller controller) {
        app.processor.Processor processor = WalletScreens.processor(controller);
        controller.processor = processor;
        Context context = WalletScreens.context(controller);
        app.availability.OrderStreamController order = ((SelectPaymentPresenter) controller).args;
        app.bootstrap.ServiceContainer cardService = new app.bootstrap.ServiceContainer(
                new app.bootstrap.ServiceContainer.CardComponent(io.reactivex.rxjava3.subjects.PublishSubject.create()));
        cardService.cards = cards.AppBootstrap.of(app.wallet.WalletGraph.of(order.appComponent).cards);
        app.payment.flow.PaymentFlow cardResolver = new app.payment.flow.PaymentFlow();
        cardResolver.service = cardService;
        prefs.PreferenceStore settings = new prefs.PreferenceStore(new app.tasks.KeyedStore(
                new keyvalue.KeyValueStorage(context.getSharedPreferences("settings", 0))));
        app.payment.flow.WalletService wallet = new app.payment.flow.WalletService(
                new app.payment.flow.WalletService.Source(app.wallet.WalletGraph.of(order.appComponent).wallet));
        return new Bc.ScreenComponent(new app.screens.ScreenDelegate(ui.ViewContexts.of(context), 11),
                new c9.ConfigData(cardResolver, new services.Services()), settings, wallet,
                new app.navigation.NavigationInteractor((app.wrapper.PayloadHolder) controller.host), null);
    }
}
