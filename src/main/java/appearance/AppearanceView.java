package appearance;

/**
 * The appearance (theme) screen as its presenter sees it (AppearanceActivity;
 * app.factory.IndexedFunction kinds 6 and 7 cast it to the activity). No caller names a member.
 */
public interface AppearanceView {
}
