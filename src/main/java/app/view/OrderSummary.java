package app.view;

import java.util.ArrayList;
import java.util.List;

/** An order as its screens summarise it: its id, price and currency, payments, the amount to show and its waypoints. */
public class OrderSummary {
    public Object id;
    public Object price;
    public Object currency;
    public List payments;
    public double amount;
    public ArrayList waypoints;
    /** What app.availability.AvailabilityLoader filters the offered rides by. */
    public ArrayList tariffCodes;
    public java.util.Collection extraCodes;
    public boolean sharedFlag;
    public directions.model.TariffCode codeFilter;
    public VehicleType vehicle;
    public ScheduleType scheduleType;
    public java.util.Collection requiredTypes;
    public boolean pickupRequired;
    public List allowedExtras;
    public Object promo;
    public int minSeats;
    public long timeoutMs;
    /** Set from the first ride that matches the vehicle and schedule. */
    public Object surcharge;
    /** The order's time in milliseconds (app.availability.MixedFunctionHandler's default kind; 0 for no summary). */
    public long timestamp;
}
