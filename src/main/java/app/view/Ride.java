package app.view;

import directions.model.TariffCode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * One ride offered for an order (app.availability.AvailabilityLoader filters them by zone, extras,
 * payment types, tariff, vehicle, schedule, seats and taximeter).
 */
public class Ride extends OrderItem {
    public TariffCode zoneId;
    public TariffCode tariffCode;
    public Collection tags;
    public List paymentTypes;
    public boolean blocked;
    public boolean active;
    public boolean pickupExempt;
    public ArrayList extras;
    public int seats;
    public VehicleType vehicleType;
    public ScheduleType scheduleType;
    public TaximeterStatus taximeter;
    public Object surcharge;
}
