/*
 * Reassignment outcomes: order recreation failed, order reassigned, or driver unassigned.
 */
package app.screen.state;

public enum ReassignCommand {
    RECREATE_ORDER_FAILED,
    ORDER_WAS_REASSIGNED,
    DRIVER_WAS_UNASSIGNED
}
