package view;

/**
 * What a screen's view (an activity or a view group) offers its presenter. Each screen narrows it
 * with its own interface (ScreenContract, PickupTimeView, ...); the screen model casts the view it
 * is handed to it.
 */
public interface ViewContract {
}
