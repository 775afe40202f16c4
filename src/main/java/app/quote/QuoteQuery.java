package app.quote;

import directions.model.LocationFix;
import directions.model.TariffCode;
import logging.LoggerFactory;

/**
 * A quote request as app.nearby.PairFunction mode 1 copies it from DropoffRepository.baseQuery: text, tariff,
 * location, reference and attempt, with a logger for its class in type.
 */
public final class QuoteQuery {
    public LoggerFactory type;
    public int attempt;
    public String text;
    public TariffCode tariff;
    public LocationFix location;
    public Object reference;
}
