package app.receiver.events;

/**
 * Types of a AccountEvent (app.factory.MainScreen reads only the ordinal); no first-commit file names
 * a constant.
 */
public enum AccountEventType {
}
