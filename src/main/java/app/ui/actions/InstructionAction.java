package app.ui.actions;

/**
 * What the user does on the instruction screen (auth.model.ScreenFlow screen 4): leave it.
 */
public enum InstructionAction {
    EXIT
}
