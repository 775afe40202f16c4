package app.ui.actions;

/**
 * What the user does on the action-item screen (auth.model.ScreenFlow): leave it, or press its
 * action button.
 */
public enum ActionItemAction implements actions.NotificationDetailActionType {
    EXIT,
    ACTION
}
