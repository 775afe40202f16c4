/*
 * Four enum constants, EXIT through TIME_CHANGED; reordering them changes their ordinals.
 */
package app.pickup2;

public enum BookingEvent {

    EXIT,
    BOOK,
    BOOK_NOW,
    TIME_CHANGED

}
