package app.offers;

import app.view.Ride;
import app.view.ScheduleType;
import app.view.VehicleType;

/**
 * The offer filters' shared logger (app.logging.LoggerHolder's) and their ride match: a ride
 * matches an order's vehicle type and schedule type when it has both.
 */
public abstract class LoggerHolder extends app.logging.LoggerHolder {

    public static boolean matchesVehicle(Ride ride, VehicleType vehicle, ScheduleType scheduleType) {
        return ride.vehicleType == vehicle && ride.scheduleType == scheduleType;
    }
}
