package view;

import directions.model.Waypoint;
import java.util.List;

/**
 * The order summary app.strings.LocalizedStrings.apply builds from its seven combined values: the
 * waypoints, the payment's id and type, the options and their converted values, the selected
 * option, the fare's price, currency and details, and the extras. A holder: it keeps what is set.
 */
public class OrderSummary {
    public List<Waypoint> waypoints;
    public Object paymentId;
    public Object paymentType;
    public List options;
    public List optionValues;
    public int selectedOption;
    public Object farePrice;
    public Object fareCurrency;
    public Object fareDetails;
    public List extraItems;
}
