package controllers;

/**
 * The session a screen reads the signed-in account from (app.checkout.PreorderTimePresenter shows its
 * display name). An interface: whoever holds the session implements it.
 */
public interface ScreenSession {
    Account getAccount();

    interface Account {
        String getDisplayName();
    }
}
