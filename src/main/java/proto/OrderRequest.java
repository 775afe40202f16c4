package proto;

import directions.model.TariffCode;

/** Asks the server for the order of the given tariff code. */
public final class OrderRequest {
    public TariffCode tariff;
}
