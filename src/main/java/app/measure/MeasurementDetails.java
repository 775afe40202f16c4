package app.measure;

/**
 * The feature part of a Measurement (written for app.measure.Measurement, which only stores it).
 */
public final class MeasurementDetails {
}
