package controllers;

import java.text.DateFormat;

/**
 * The shared pieces a BaseController's screens format with (the controller's components field):
 * app.screens.ScreenDelegate reads the common strings, the money format and the date format;
 * app.screen2.ScreenPresenter reads the app component, the money formatter (the same formatter) and the
 * date-time format. It holds what it is given.
 */
public class ControllerComponents {
    public texts.CommonStrings commonStrings;
    public app.format.MoneyFormatter moneyFormat;
    public app.component.AppComponent app;
    public DateFormats dateFormats;

    public texts.CommonStrings commonStrings() {
        return commonStrings;
    }

    public app.format.MoneyFormatter moneyFormat() {
        return moneyFormat;
    }

    /** ScreenPresenter's name for moneyFormat(). */
    public app.format.MoneyFormatter moneyFormatter() {
        return moneyFormat;
    }

    public app.component.AppComponent app() {
        return app;
    }

    public DateFormats dateFormats() {
        return dateFormats;
    }

    /** The date formats the screens use: a date (ScreenDelegate) and a date with time (ScreenPresenter). */
    public static final class DateFormats {
        public DateFormat dateFormat;
        public DateFormat dateTime;
    }
}
