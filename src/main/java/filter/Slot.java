package filter;

/**
 * A time-slot filter a screen signals. The first commit names none of its constants.
 */
public enum Slot {
}
