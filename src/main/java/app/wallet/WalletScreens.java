package app.wallet;

import android.content.Context;

import app.processor.Processor;
import app.wrapper.PayloadHolder;
import controllers.Controller;
import controllers.ScreenComponents;

/**
 * What the wallet screens' controllers are injected with (controllers.ScreenComponents): each reads
 * its own kind of component, made here from its session's wallet side (WalletGraph) and the app's
 * view context.
 */
public final class WalletScreens {
    private WalletScreens() {
    }

    public static void register() {
        // The coupon top-up (views.CouponView kind 1): its view context, flow launcher and wallet session.
        ScreenComponents.register(app.checkout.CouponActivationPresenter.class, controller -> {
            WalletGraph graph = WalletGraph.of(controller);
            binding.BindArgs args = new binding.BindArgs() {
                @Override
                public wallet.WalletSession walletSession() {
                    return graph.walletSession;
                }
            };
            ui.ViewContext viewContext = ui.ViewContexts.of(context(controller));
            args.host = () -> viewContext;
            flows.FlowLauncher launcher = new flows.FlowLauncher();
            args.components = () -> launcher;
            return args;
        });
        // The top-up methods (app.auth.model.ScreenFlow 7): the wallet's payment component.
        ScreenComponents.register(app.payment2.TopUpMethodsPresenter.class, controller -> new controllers.ControllerComponent(WalletGraph.of(controller).payments));
        // The bonus for the driver (app.bonus.BonusScreen): the app component's injector it is built with.
        ScreenComponents.register(app.checkout.BonusPresenter.class, controller -> app.component.PassengerAppComponent.of(processor(controller)).injector());
        // The transactions (app.auth.model.ScreenFlow 11): the view context and the wallets' transactions.
        ScreenComponents.register(app.checkout.TransactionListPresenter.class, controller -> {
            WalletGraph graph = WalletGraph.of(controller);
            dialogs.DialogLauncher dialogs = new dialogs.DialogLauncher(null);
            return new di.Injector(() -> dialogs, () -> viewContext(controller),
                    new di.Injector.Repositories(() -> graph.transactions), () -> viewContext(controller));
        });
    }

    /** The screens' view context (ui.AppViewContext: the app's), made once. */
    private static ui.AppViewContext screens;

    public static synchronized ui.AppViewContext viewContext(Controller controller) {
        if (screens == null) {
            screens = new ui.AppViewContext(context(controller));
        }
        return screens;
    }

    /** The processor a controller's screens run on: the one its host (the app environment) holds. */
    public static Processor processor(Controller controller) {
        return (Processor) ((PayloadHolder) controller.host).tertiary;
    }

    /** The presenters' navigator of that processor (what a controller opens its next screens through). */
    public static app.navigation.PassengerNavigator navigator(Controller controller) {
        return app.navigation.PassengerNavigator.start(processor(controller));
    }

    /** The app, as the screen in front (the one the controller's screen is opened from) gives it. */
    public static Context context(Controller controller) {
        return processor(controller).navigator.activity.getApplicationContext();
    }
}
