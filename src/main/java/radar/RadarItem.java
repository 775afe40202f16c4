package radar;

import directions.model.TariffCode;

/**
 * An item the radar follows, by its id, with its last status (app.sync.ActionTask kinds 18 to 20
 * store items by id, update the status of a known one and drop them).
 */
public class RadarItem {
    public TariffCode id;
    public Object status;
}
