// Stand-in for Firebase Crashlytics' feature-flag settings (the name app.measure.Measurement gives
// it): the feature part of fetched settings. No caller reads a member through it yet.
package app.measure;

public final class MeasurementDetails {
}
