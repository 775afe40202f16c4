package app.trip.view;

/**
 * What a trip screen's actions are carried out on (the main activity); no caller reads a member
 * through it.
 */
public interface ViewTarget {
}
