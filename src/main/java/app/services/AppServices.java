package app.services;

import app.format.DateFormats;
import app.format.MoneyFormatter;
import app.strings.StringRepository;

/**
 * The services a wallet screen flow formats and words its screens with (app.auth.model.ScreenFlow).
 */
public interface AppServices {
    StringRepository strings();

    DateFormats dateFormats();

    MoneyFormatter moneyFormatter();

    /** The app component the screens take their texts from (app.topup.TopUpPresenter). */
    di.AppComponent appComponent();
}
