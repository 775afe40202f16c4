package routes;

import app.wrapper.PayloadHolder;
import directions.model.TariffCode;

/**
 * The routes screen of one code (app.navigation.RoutedScreenFactory kinds 2 and 5, entering from
 * the bottom). What it shows is not in the first commit; it keeps the code it was opened with.
 */
public final class RoutesPresenter extends controllers.Controller {
    public final TariffCode code;

    public RoutesPresenter(PayloadHolder payloadHolder, TariffCode code) {
        super(payloadHolder);
        this.code = code;
    }
}
