package app.ui.actions;

/**
 * What the user does on the mode-selection screen (auth.model.ScreenFlow screen 0): leave it, or
 * pick a mode.
 */
public enum ChatController {
    EXIT,
    SELECT_MODE
}
