package events;

/**
 * Actions raised on the options screen.
 */
public enum OptionsEvent {

    EXIT,
    DESELECT_ALL,
    DONE,
    CHANGE_SELECTION

}
