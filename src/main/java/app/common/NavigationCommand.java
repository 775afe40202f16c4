package app.common;

/** Navigation commands; no caller names a constant yet. */
public enum NavigationCommand {
}
