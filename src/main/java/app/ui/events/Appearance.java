package app.ui.events;

/**
 * The app's theme choice. auth.model.MappingFunction kind 0 maps it by ordinal: 0 light, 1 dark,
 * 2 follow the system.
 */
public enum Appearance {
    LIGHT,
    DARK,
    SYSTEM
}
