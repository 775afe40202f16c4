package controllers;

import formatting.FormatterProvider;
import locale.LocaleCache;
import resources.ResourceProvider;
import streams.SessionHolder;

/**
 * What a BaseController is built with.
 */
public class ControllerConfig {
    public FormatterProvider formatters;
    public ResourceProvider resources;
    public LocaleCache localeCache;
    public SessionHolder sessionHolder;
    /** The screens' texts and payment type titles (BaseController.screenStrings()/paymentTitles()). */
    public strings.ScreenStrings screenStrings;
    public payments.PaymentTitles paymentTitles;
    /** The strings, texts and shared formatting pieces (BaseController.strings()/texts()/components). */
    public ControllerStrings strings;
    public texts.EventSink texts;
    public ControllerComponents components;
    /** What single screens read off their controller: the scheduler (ScreenDelegate), the labels (RouteController,
     * AccountPresenter), the icons and messages (RouteController), the wallet/address texts (ScreenPresenter). */
    public io.reactivex.rxjava3.core.Scheduler scheduler;
    public javax.inject.Provider<ControllerLabels> labels;
    public IconSettings settings;
    public RouteMessages messages;
    public ScreenTexts screenTexts;
    /** What the screens read with BaseController.plurals(), paymentStrings(), appContext and localizer. */
    public ScreenPlurals plurals;
    public PaymentStrings paymentStrings;
    public appcontext.AppContext appContext;
    public app.i18n.Localizer localizer = new app.i18n.Localizer(app.strings.DeviceTexts.current());
    /** The signed-in session and the screen's texts (title, subtitle, button) a screen is set up with (the pickup-time screen). */
    public ScreenSession session;
    public app.settings.ScreenSettings screenSettings;
}
