/*
 * Six enum constants, EXIT through CHANGE_NAME; reordering them changes their ordinals.
 */
package app.pickup2;

public enum AddressEditEvent {

    EXIT,
    EDIT_ADDRESS,
    SAVE,
    DELETE,
    CHANGE_ENTRANCE,
    CHANGE_NAME

}
