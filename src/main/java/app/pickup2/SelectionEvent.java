/*
 * Three enum constants, EXIT through PROCESS_LOCATION_SERVICES_RESULT; reordering them changes
 * ordinals.
 */
package app.pickup2;

public enum SelectionEvent {

    EXIT,
    SELECT,
    PROCESS_LOCATION_SERVICES_RESULT

}
