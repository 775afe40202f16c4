package app.common;

/** Alert commands; no caller names a constant yet. */
public enum AlertCommand {
}
