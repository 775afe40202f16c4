package app.booking;

import android.content.Context;

import app.processor.Processor;
import app.wallet.WalletScreens;
import controllers.Controller;
import controllers.ScreenComponents;
import io.reactivex.rxjava3.core.Observable;

/**
 * What the order's confirmation screens' controllers are injected with (controllers.ScreenComponents):
 * each reads its own kind of component, made here from the processor its screens run on and the
 * app's view context.
 */
public final class BookingScreens {
    private BookingScreens() {
    }

    public static void register() {
        ScreenComponents.register(OrderPresenter.class, BookingScreens::orderScreen);
        // The pickup details (app.screens.ScreenDelegate kind 9): the app's view context.
        ScreenComponents.register(app.checkout.DetailsPresenter.class, controller -> {
            controller.processor = WalletScreens.processor(controller);
            ui.ViewContext config = ui.ViewContexts.of(WalletScreens.context(controller));
            return new app.inject.ScreenDependencies(() -> config, () -> null);
        });
        // The pickup time (app.screens.ScreenDelegate kind 10): the screen's config with its texts and
        // the signed-in account, and where the pickup's time zone comes from.
        ScreenComponents.register(app.checkout.PreorderTimePresenter.class, controller -> {
            Processor processor = WalletScreens.processor(controller);
            controller.processor = processor;
            Context context = WalletScreens.context(controller);
            ui.ViewContext config = ui.ViewContexts.of(context);
            texts.ResourceTexts strings = texts.ResourceTexts.texts(context);
            config.screenSettings = new app.settings.ScreenSettings() {
                @Override
                public String getTitle() {
                    return strings.text("pickup_time_title");
                }

                @Override
                public String getSubtitle() {
                    return strings.text("pickup_time_subtitle");
                }

                @Override
                public String getButtonText() {
                    return strings.text("pickup_time_book");
                }
            };
            config.session = () -> () -> account(processor);
            // The pickup is where the passenger is: its time zone is the device's until the order
            // knows another.
            return new app.inject.ScreenDependencies(() -> config,
                    () -> (app.inject.RequestDependencies) () -> Observable.just(util.CollectionUtils.getTimezoneOffset()));
        });
    }

    /**
     * The order screen (app.booking.OrderPresenter): the app's view context and settings, the screens'
     * navigator, the signed-in passenger's session and payment model, and the promotions the app holds.
     */
    static injection.ScreenComponent orderScreen(Controller controller) {
        Processor processor = WalletScreens.processor(controller);
        Context android = WalletScreens.context(controller);
        prefs.PreferenceStore settings = new prefs.PreferenceStore(new app.tasks.KeyedStore(
                new keyvalue.KeyValueStorage(android.getSharedPreferences("settings", 0))));
        ui.ViewContext viewContext = ui.ViewContexts.of(android);
        // The ETA badge's minutes and unit (OrderPresenter.updateEtaLabel).
        controller.resourceProvider = (resources.ResourceProvider) viewContext.resources;
        // The passenger's saved cards (cards.AppBootstrap): the session's stored cards, in one group.
        session.PassengerSession passenger = new session.PassengerSession(cards.AppBootstrap.of(app.wallet.WalletGraph.of(controller).cards));
        context.AppContextHolder promotions = new context.AppContextHolder();
        injection.ScreenComponent component = new injection.ScreenComponent() {
            @Override
            public payment.PaymentFlowFactory paymentFlowFactory() {
                return new payment.PaymentFlowFactory();
            }

            @Override
            public context.AppContextHolder appContext() {
                return promotions;
            }
        };
        component.app = new injection.ScreenComponent.App() {
            @Override
            public ui.ViewContext viewContext() {
                return viewContext;
            }

            @Override
            public prefs.PreferenceStore preferenceStore() {
                return settings;
            }
        };
        component.core = () -> WalletScreens.navigator(controller).screens;
        component.accounts = new accounts.AccountComponent() {
            @Override
            public session.PassengerSession session() {
                return passenger;
            }

            @Override
            public payment.PaymentModel paymentModel() {
                return new payment.PaymentModel(passenger.store);
            }
        };
        component.adapterProvider = adapters.ListAdapter::new;
        component.ordersProvider = () -> new repository.OrdersRepository() {
        };
        component.themeProvider = () -> new repository.ThemeRepository() {
        };
        return component;
    }

    /** The account an order is booked on: the signed-in profile. */
    static String account(Processor processor) {
        directions.model.TariffCode profile = processor.requestProcessor.profileId;
        return profile != null ? profile.code : "";
    }
}
