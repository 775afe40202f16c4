package app.view;

/**
 * A ride's taximeter status (protocol enum; app.availability.AvailabilityLoader drops promo rides
 * whose taximeter is disabled). Only DISABLED is named by the code.
 */
public enum TaximeterStatus {
    DISABLED
}
