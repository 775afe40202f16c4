/*
 * Turns an Android context into the screen context the app's screens read. The constructor settles
 * on one context and derives the view config and three text sources from it once. Nearly every
 * override then resolves a fixed resource name through text(). The four provide methods all answer
 * the same progress text. services() wraps this object as string repository and app component,
 * scheduler() hands out the config's scheduler, and cardsManager() throws on every call.
 */
package ui;

import android.content.Context;

import app.format.DateFormats;
import app.format.MoneyFormatter;
import app.strings.StringRepository;
import app.strings2.StringTable;
import app.texts.Texts;
import controllers.ControllerConfig;
import io.reactivex.rxjava3.core.Scheduler;
import texts.ResourceTexts;

import java.util.Locale;

/**
 * The view context the app's screens build their screen models with (base.BaseActivity hands it to
 * the controller's createViewModel; app.auth.model.ScreenFlow and the other di.AppComponent screens
 * read their texts, formats and controller config from it): the app's string resources
 * (texts.ResourceTexts: a text of a member's own name), the view config of ViewContexts, money and
 * month formats of the device's locale. It is its own string repository and screen context.
 */
public class AppViewContext extends mvp.ScreenContext {
    private final Context context;
    private final ViewContext config;
    private final ResourceTexts texts;
    private final StringTable strings;
    private final Texts screenTexts;

    public AppViewContext(Context context) {
        // Prefers the application context, which lives as long as the process, and falls back to
        // the given context when getApplicationContext() returns null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Every later field is built from the resolved context, so that assignment has to come
        // first.
        this.config = ViewContexts.of(this.context);
        this.texts = ResourceTexts.texts(this.context);
        // ResourceTexts.of builds one typed table per interface; strings() and texts() hand out
        // these same instances on every call instead of rebuilding them.
        this.strings = ResourceTexts.of(this.context, StringTable.class);
        this.screenTexts = ResourceTexts.of(this.context, Texts.class);
    }

    /** The text of a name (the string resource of that name, else the name as words). */
    public String text(String name, Object... args) {
        // Format arguments pass through unchanged; when none are given, Java supplies an empty
        // array rather than null.
        return texts.text(name, args);
    }

    /** The theme's accent colour. */
    public int accentColor() {
        // The colour resource is looked up again on each call; nothing is cached.
        return context.getColor(com.lanviren.taxi.passenger.R.color.color_accent);
    }

    @Override
    public StringTable strings() {
        return strings;
    }

    @Override
    public Texts texts() {
        return screenTexts;
    }

    @Override
    public ControllerConfig controllerConfig() {
        return config;
    }

    @Override
    public app.services.AppServices services() {
        // Captured so that the anonymous class can return the outer object from strings() and
        // appComponent().
        AppViewContext self = this;
        // A new wrapper is built on each services() call; it keeps no state of its own beyond the
        // captured outer object.
        return new app.services.AppServices() {
            @Override
            public StringRepository strings() {
                return self;
            }

            @Override
            public DateFormats dateFormats() {
                // A fresh DateFormats for the default locale at the time of the call, so a locale
                // change shows up on the next call.
                return new DateFormats(Locale.getDefault());
            }

            @Override
            public MoneyFormatter moneyFormatter() {
                // The one shared MoneyFormatter, the same instance for every caller and locale.
                return MoneyFormatter.shared;
            }

            @Override
            public di.AppComponent appComponent() {
                return self;
            }
        };
    }

    /** The progress overlays' texts (app.payment.ValueSupplier indexes 0 to 3). */
    @Override
    public Object provideService() {
        // Each of the four provide methods returns this same progressText lookup, so the text is
        // the same whichever one a caller uses.
        return text("progressText");
    }

    @Override
    public Object provideRepository() {
        return text("progressText");
    }

    @Override
    public Object provideStore() {
        return text("progressText");
    }

    @Override
    public Object provideClient() {
        return text("progressText");
    }

    @Override
    public String cvvTitle() {
        return text("cvvTitle");
    }

    @Override
    public String cvvMessage() {
        return text("cvvMessage");
    }

    @Override
    public String cvvHint() {
        return text("cvvHint");
    }

    @Override
    public String cancelLabel() {
        return text("cancelLabel");
    }

    @Override
    public String navigationLabel() {
        return text("navigationLabel");
    }

    @Override
    public Scheduler scheduler() {
        // The scheduler comes from the config that ViewContexts.of built; this class does not
        // choose one itself.
        return config.scheduler;
    }

    /** The saved cards' manager is the cards screens'; the view context has none of its own. */
    @Override
    public cards.CardsManager cardsManager() {
        throw new UnsupportedOperationException("AppViewContext.cardsManager: the cards screens give their own");
    }

    @Override
    public String okButton() {
        return text("okButton");
    }

    @Override
    public String cancelButton() {
        return text("cancelButton");
    }

    @Override
    public String dismissButton() {
        return text("dismissButton");
    }

    @Override
    public String backDescription() {
        return text("backDescription");
    }

    @Override
    public String closeDescription() {
        return text("closeDescription");
    }

    @Override
    public String feeLabel() {
        return text("feeLabel");
    }

    @Override
    public String invalidCodeText() {
        return text("invalidCodeText");
    }

    @Override
    public String invalidEmail() {
        return text("invalidEmail");
    }

    @Override
    public String invalidPhoneNumber() {
        return text("invalidPhoneNumber");
    }

    @Override
    public String requiredField() {
        return text("requiredField");
    }

    @Override
    public String codeDialogTitle() {
        return text("codeDialogTitle");
    }

    @Override
    public String codeDialogHint() {
        return text("codeDialogHint");
    }

    @Override
    public String formattedLabel(String value) {
        // The value is the lookup's only format argument; for example, formattedLabel("4.50")
        // calls text("formattedLabel", "4.50").
        return text("formattedLabel", value);
    }

    @Override
    public String confirmedDetailsLabel() {
        return text("confirmedDetailsLabel");
    }

    @Override
    public String pendingDetailsLabel() {
        return text("pendingDetailsLabel");
    }

    @Override
    public String secondKindLabel() {
        return text("secondKindLabel");
    }

    @Override
    public String firstTypeLabel() {
        return text("firstTypeLabel");
    }

    @Override
    public String cardWithNumberLabel(String number) {
        // The card number is the only format argument; walletAndCardWithNumberLabel passes its
        // number the same way under its own name.
        return text("cardWithNumberLabel", number);
    }

    @Override
    public String cardLabel() {
        return text("cardLabel");
    }

    @Override
    public String fourthTypeLabel() {
        return text("fourthTypeLabel");
    }

    @Override
    public String fifthTypeLabel() {
        return text("fifthTypeLabel");
    }

    @Override
    public String sixthTypeLabel() {
        return text("sixthTypeLabel");
    }

    @Override
    public String seventhTypeLabel() {
        return text("seventhTypeLabel");
    }

    @Override
    public String eighthTypeLabel() {
        return text("eighthTypeLabel");
    }

    @Override
    public String defaultLabel() {
        return text("defaultLabel");
    }

    @Override
    public String walletAndCardWithNumberLabel(String number) {
        return text("walletAndCardWithNumberLabel", number);
    }

    @Override
    public String walletAndCardLabel() {
        return text("walletAndCardLabel");
    }

    @Override
    public String walletAndCashLabel() {
        return text("walletAndCashLabel");
    }

    @Override
    public String walletAndTerminalLabel() {
        return text("walletAndTerminalLabel");
    }

    @Override
    public String walletAndApplePayLabel() {
        return text("walletAndApplePayLabel");
    }
}
