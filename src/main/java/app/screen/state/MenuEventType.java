package app.screen.state;

/**
 * Types of a MenuEvent (app.factory.MainScreen reads only the ordinal: 0 fills the menu lists, 1
 * forwards the event to the view); no first-commit file names a constant.
 */
public enum MenuEventType {
}
