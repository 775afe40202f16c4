package app.common;

/** Dialog commands; no caller names a constant yet. */
public enum DialogCommand {
}
