package app.search;

/** Search commands; no caller names a constant yet. */
public enum SearchCommand {
}
