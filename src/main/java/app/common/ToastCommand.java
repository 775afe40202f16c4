package app.common;

/** Toast commands; no caller names a constant yet. */
public enum ToastCommand {
}
