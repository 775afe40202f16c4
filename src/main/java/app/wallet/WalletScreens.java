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
        // The profile and promotions menus (app.checkout.MenuPresenter): the app component and the presenters' router.
        ScreenComponents.register(app.checkout.MenuPresenter.class, WalletScreens::presenterComponent);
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

    /** What app.checkout.MenuPresenter is injected with: the app component its screens are built with, and the router it opens the next ones through. */
    static app.di.PresenterComponent presenterComponent(Controller controller) {
        app.di.PresenterComponent component = new app.di.PresenterComponent() {
            @Override
            public app.payment.WalletService walletService() {
                throw new UnsupportedOperationException("The wallet top-up steps are given to the about-wallet screen, which is not built yet");
            }

            @Override
            public app.screen4.BaseController screen() {
                return controller.screen;
            }
        };
        component.appComponent = app.component.PassengerAppComponent.of(processor(controller));
        // The base setup's event factory (the profile branch sets the same after it).
        controller.eventFactory = new app.events.EventMapper(22);
        app.flow.ScreenRouter router = (app.flow.ScreenRouter) navigator(controller);
        component.routingModule = () -> router;
        return component;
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
