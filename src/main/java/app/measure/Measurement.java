/*
 * Immutable value holding a timestamp, latitude, longitude, integer accuracy and two further
 * fields, all set once by the constructor; MeasurementParser is declared to produce it.
 */
package app.measure;

import D8.f_2;

public final class Measurement
{
    public final long timestamp;
    public final f_2 unit;
    public final MeasurementDetails config;
    public final double latitude;
    public final double longitude;
    public final int accuracy;

    public Measurement(long timestamp_, f_2 unit_, MeasurementDetails config_, double lat_, double lon_, int accuracy_)
    {
        timestamp = timestamp_;
        unit = unit_;
        config = config_;
        latitude = lat_;
        longitude = lon_;
        accuracy = accuracy_;
    }
}
