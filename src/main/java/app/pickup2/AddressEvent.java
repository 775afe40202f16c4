/*
 * Four enum constants, EXIT through SELECT_HINT; reordering them changes their ordinals.
 */
package app.pickup2;

public enum AddressEvent {

    EXIT,
    ADDRESS_VALUE_CHANGED,
    SELECT_POINT_ON_MAP,
    SELECT_HINT

}
