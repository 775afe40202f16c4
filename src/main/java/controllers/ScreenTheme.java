package controllers;

/** A screen's current theme (app.payment2.WalletTopUpPresenter tints its toolbar with the accent colour through ScreenFlow.theme). */
public interface ScreenTheme {
    Theme current();

    interface Theme {
        Object accentColor();
    }
}
