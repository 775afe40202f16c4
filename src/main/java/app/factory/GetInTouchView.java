package app.factory;

/**
 * The "get in touch" screen as its presenter sees it (GetInTouchActivity; IndexedFunction kinds 0
 * to 3 cast it to the activity). No caller names a member.
 */
public interface GetInTouchView {
}
