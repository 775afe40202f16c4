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
        ScreenComponents.register(PaymentOptionsPresenter.class, PaymentScreens::paymentOptions);
    }

    static Bc.ScreenComponent selectPayment(Controller controller) {
        app.processor.Processor processor = WalletScreens.processor(controller);
        controller.processor = processor;
        Context context = WalletScreens.context(controller);
        app.availability.OrderStreamController order = ((SelectPaymentPresenter) controller).args;
        app.payment.flow.PaymentFlow cardResolver = cardResolver(app.wallet.WalletGraph.of(order.appComponent));
        prefs.PreferenceStore settings = new prefs.PreferenceStore(new app.tasks.KeyedStore(
                new keyvalue.KeyValueStorage(context.getSharedPreferences("settings", 0))));
        app.payment.flow.WalletService wallet = new app.payment.flow.WalletService(
                new app.payment.flow.WalletService.Source(app.wallet.WalletGraph.of(order.appComponent).wallet.map(current -> (Object) current.balances)));
        return new Bc.ScreenComponent(new app.screens.ScreenDelegate(ui.ViewContexts.of(context), 11),
                new c9.ConfigData(cardResolver, new services.Services()), settings, wallet,
                new app.navigation.NavigationInteractor((app.wrapper.PayloadHolder) controller.host), null);
    }

    /**
     * The trip checkout's payment choice (PaymentOptionsPresenter, opened from PassengerTripTotalActivity on
     * PassengerSelectPaymentActivity): the same payment screen model and card resolver, over the wallet of the
     * controller's session, with that wallet's payment options loader.
     */
    static Bc.ScreenComponent paymentOptions(Controller controller) {
        app.processor.Processor processor = WalletScreens.processor(controller);
        controller.processor = processor;
        app.wallet.WalletGraph graph = app.wallet.WalletGraph.of(controller);
        return new Bc.ScreenComponent(new app.screens.ScreenDelegate(ui.ViewContexts.of(WalletScreens.context(controller)), 11),
                new c9.ConfigData(cardResolver(graph), new services.Services()), null, null,
                new app.navigation.NavigationInteractor((app.wrapper.PayloadHolder) controller.host), graph.paymentOptions);
    }

    /** The card resolver over the wallet's stored cards. */
    static app.payment.flow.PaymentFlow cardResolver(app.wallet.WalletGraph graph) {
        app.bootstrap.ServiceContainer cardService = new app.bootstrap.ServiceContainer(
                new app.bootstrap.ServiceContainer.CardComponent(io.reactivex.rxjava3.subjects.PublishSubject.create()));
        cardService.cards = cards.AppBootstrap.of(graph.cards);
        app.payment.flow.PaymentFlow cardResolver = new app.payment.flow.PaymentFlow();
        cardResolver.service = cardService;
        return cardResolver;
    }
}
