/*
 * Two enum constants, EXIT and ADD_TO_CALENDAR; reordering them changes their ordinals.
 */
package app.pickup2;

public enum CalendarEvent {

    EXIT,
    ADD_TO_CALENDAR

}
