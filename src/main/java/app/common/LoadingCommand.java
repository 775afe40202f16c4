package app.common;

/** Loading commands; no caller names a constant yet. */
public enum LoadingCommand {
}
