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

    /** The account an order is booked on: the signed-in profile. */
    static String account(Processor processor) {
        directions.model.TariffCode profile = processor.requestProcessor.profileId;
        return profile != null ? profile.code : "";
    }
}
