/*
 * Role of a stop in the route list, which sets its row type.
 */
package app.orderdetails;

public enum StopType {
    PICKUP,
    MIDDLE_DROPOFF,
    FINAL_DROPOFF
}
