/*
 * Four enum constants, EXIT through CHANGE_SELECTION; reordering them changes their ordinals.
 */
package app.pickup2;

public enum SelectionListEvent {

    EXIT,
    DESELECT_ALL,
    DONE,
    CHANGE_SELECTION

}
