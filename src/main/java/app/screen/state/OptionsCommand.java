/*
 * Command enum whose only constant asks for the options to be shown.
 */
package app.screen.state;

public enum OptionsCommand {
    SHOW_OPTIONS
}
