package app.screen.state;

/**
 * Kinds of TrackCommand, in the order ListPresenter switches on them: keep a value, open a URL (the
 * session token is added to its query), show the support items.
 */
public enum TrackCommandKind {
    SET_VALUE,
    OPEN_URL,
    SHOW_SUPPORT_ITEMS
}
