package app.presenter;

/**
 * How a screen was left; EXIT: closed without a result (app.checkout.PreorderTimePresenter).
 */
public enum ScreenResult {
    EXIT
}
