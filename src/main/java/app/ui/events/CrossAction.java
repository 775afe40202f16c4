package app.ui.events;

/**
 * Actions of the top-up instruction screen (auth.model.ScreenFlow).
 */
public enum CrossAction {
    SHOW_INSTRUCTION
}
