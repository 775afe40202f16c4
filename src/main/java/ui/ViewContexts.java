package ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import controllers.ControllerComponents;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import texts.ResourceTexts;

/**
 * The view context a screen model is built with (a ViewContext: what a BaseController takes), made from
 * the app's resources: its text tables are the app's strings (texts.ResourceTexts), its icons by name
 * the placeholder art (app.menu.MenuResources: the named art is not in this project), money in the shared format, and its
 * screen events are observed on the main thread.
 */
public final class ViewContexts {
    private ViewContexts() {
    }

    public static ViewContext of(Context context) {
        ViewContext config = fill(new ViewContext(), context);
        config.names = ResourceTexts.texts(context);
        return config;
    }

    /** Fills a controller config (a view context, the app component's UI component) from the app's resources. */
    public static <T extends controllers.ControllerConfig> T fill(T config, Context context) {
        Handler main = new Handler(Looper.getMainLooper());
        Scheduler mainThread = Schedulers.from(main::post);
        config.formatters = new formatting.FormatterProvider();
        app.menu.MenuResources resources = new app.menu.MenuResources(context);
        config.resources = resources;
        config.settings = new controllers.IconSettings() {
            @Override
            public graphics.ImageResource get(String name) {
                return resources.get(name);
            }

            @Override
            public app.menu.MenuTexts common() {
                return resources.common();
            }

            @Override
            public app.menu.MenuTexts notifications() {
                return resources.notifications();
            }

            @Override
            public formatting.AmountFormatter money() {
                return resources.money();
            }
        };
        config.sessionHolder = new streams.SessionHolder(mainThread);
        config.scheduler = mainThread;
        config.screenStrings = ResourceTexts.of(context, strings.ScreenStrings.class);
        config.paymentTitles = ResourceTexts.of(context, payments.PaymentTitles.class);
        config.strings = ResourceTexts.of(context, controllers.ControllerStrings.class);
        config.texts = ResourceTexts.of(context, texts.EventSink.class);
        controllers.ControllerLabels labels = ResourceTexts.of(context, controllers.ControllerLabels.class);
        config.labels = () -> labels;
        config.messages = ResourceTexts.of(context, controllers.RouteMessages.class);
        config.screenTexts = ResourceTexts.of(context, controllers.ScreenTexts.class);
        config.plurals = ResourceTexts.of(context, controllers.ScreenPlurals.class);
        config.paymentStrings = ResourceTexts.of(context, controllers.PaymentStrings.class);
        config.localizer = new app.i18n.Localizer(ResourceTexts.of(context, app.i18n.Localizer.Strings.class));
        ControllerComponents components = new ControllerComponents();
        components.commonStrings = ResourceTexts.of(context, texts.CommonStrings.class);
        components.moneyFormat = app.format.MoneyFormatter.shared;
        // Dates (a booking's pickup time) and dates with time in the device's locale.
        components.dateFormats = new ControllerComponents.DateFormats();
        components.dateFormats.dateFormat = java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT);
        components.dateFormats.dateTime = java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT);
        config.components = components;
        return config;
    }
}
