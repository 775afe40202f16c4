package app.ui.actions;

/**
 * What the user does on the top-up method list (auth.model.ScreenFlow screen 7); the order is the
 * one app.payment2.TopUpMethodsPresenter switches on: 0 close, 1 pick a method.
 */
public enum TopUpAction {
    EXIT,
    SELECT_TOP_UP_METHOD
}
