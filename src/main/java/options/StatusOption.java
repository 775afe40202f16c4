package options;

/** Options of the status screen. */
public enum StatusOption {
    SET_TEXTS,
    SHOW_DEMO_IMAGE,
    SHOW_UPDATE_AVAILABLE_SWITCH,
    SHOW_OPERATIONS,
    SHOW_PROGRESS
}
