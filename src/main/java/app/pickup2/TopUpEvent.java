/*
 * Three enum constants, EXIT through CHANGE_PAYMENT_METHOD; reordering them changes their
 * ordinals.
 */
package app.pickup2;

public enum TopUpEvent {

    EXIT,
    TOP_UP,
    CHANGE_PAYMENT_METHOD

}
