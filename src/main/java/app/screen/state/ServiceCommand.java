/*
 * Enumerates service commands: measure, service and payment info, estimated cost, tariffs, image.
 */
package app.screen.state;

public enum ServiceCommand {
    SET_MEASURE,
    SHOW_SERVICE_INFO,
    SHOW_PAYMENT_INFO,
    SHOW_ESTIMATION_COST,
    SHOW_TARIFFS,
    SHOW_SERVICE_IMAGE
}
