package mainscreen;

/**
 * The main screen's action types. app.checkout.OrderPresenter switches on their ordinals 0-10 but
 * no code names a constant, so none is declared here.
 */
public enum MainActionType {
}
