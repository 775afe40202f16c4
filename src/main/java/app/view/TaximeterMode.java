package app.view;

/**
 * How a tariff's taximeter bills time and distance. Only the two constants the code names are
 * listed, in the order it names them; PassengerUtils.estimatePrice also branches on an ordinal 2
 * whose name the first commit does not give.
 */
public enum TaximeterMode {
    TIME_AND_MILEAGE,
    TIME_HOURLY
}
