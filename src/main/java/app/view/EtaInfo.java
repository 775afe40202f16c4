package app.view;

/**
 * The ETA a drivers search found (app.availability.MixedFunctionHandler kind 25 puts its time in
 * milliseconds into the STATE_ETA_WITH_DRIVERS_OK point).
 */
public class EtaInfo {
    public Long etaMillis;
}
