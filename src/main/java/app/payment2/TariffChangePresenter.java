package app.payment2;

import app.wrapper.PayloadHolder;

/**
 * A screen app.navigation.ContentScreenFactory builds from the carousel's payload holder and the
 * trip's tariffs; it keeps what it is built on, a controller as the router opens it. Written in its plainest form: no caller shows more of it.
 */
public final class TariffChangePresenter extends controllers.Controller {
    public final PayloadHolder payloadHolder;
    /** The trip's current tariff. */
    public final directions.model.TariffCode currentTariff;
    /** The current trip entry's tariff, or null when there is no current entry. */
    public final directions.model.TariffCode entryTariff;

    public TariffChangePresenter(PayloadHolder payloadHolder, directions.model.TariffCode currentTariff, directions.model.TariffCode entryTariff) {
        super(payloadHolder);
        this.payloadHolder = payloadHolder;
        this.currentTariff = currentTariff;
        this.entryTariff = entryTariff;
    }
}
