package app.screen.state;

/** Commands of the profile menu to its view. */
public enum ProfileCommand {
    SHOW_PROFILE_ITEMS
}
