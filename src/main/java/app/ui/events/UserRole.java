/*
 * Declares two constants, CUSTOMER and DRIVER, in that order.
 */
package app.ui.events;

public enum UserRole {
    CUSTOMER,

    DRIVER;
}
