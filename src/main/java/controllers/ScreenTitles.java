package controllers;

/** A screen's current titles (app.checkout.TransactionListPresenter reads the headline through ScreenFlow.titles). */
public interface ScreenTitles {
    Titles current();

    interface Titles {
        String headline();
    }
}
