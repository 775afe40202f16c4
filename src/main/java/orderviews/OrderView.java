package orderviews;

import directions.model.TariffCode;

/**
 * An order as a list of orders holds it, by its id (app.sync.ActionTask kinds 13 and 14 put and
 * remove views by id and republish the list).
 */
public class OrderView {
    public TariffCode id;
}
