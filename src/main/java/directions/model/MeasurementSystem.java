package directions.model;

/**
 * The measurement system distances are shown in (BaseController.getDistanceLocalizer).
 */
public enum MeasurementSystem {
    METRIC,
    IMPERIAL
}
