package units;

import directions.model.MeasurementSystem;

/**
 * Shows distances in one measurement system (BaseController.getDistanceLocalizer).
 */
public class DistanceLocalizer {
    public final MeasurementSystem system;

    public DistanceLocalizer(MeasurementSystem system) {
        this.system = system;
    }
}
