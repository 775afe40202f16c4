package actions;

/**
 * What the user does on a notification's screen (app.payment2.CardsPresenter variant 0 reads its
 * ordinal): close (0), open its link (1). The screen (app.auth.model.ScreenFlow 5) sends its
 * app.ui.actions.ActionItemAction, EXIT and ACTION, which is one.
 */
public interface NotificationDetailActionType {
    int ordinal();
}
