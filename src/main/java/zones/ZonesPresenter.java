package zones;

import app.wrapper.PayloadHolder;
import directions.model.TariffCode;

/**
 * The zones screen of one code (app.navigation.RoutedScreenFactory kinds 3 and 4, entering from
 * the bottom). What it shows is not in the first commit; it keeps the code it was opened with.
 */
public final class ZonesPresenter extends controllers.Controller {
    public final TariffCode code;

    public ZonesPresenter(PayloadHolder payloadHolder, TariffCode code) {
        super(payloadHolder);
        this.code = code;
    }
}
