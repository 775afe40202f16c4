package controllers;

/**
 * A list screen's current texts (BaseController.texts): app.checkout.TripsPresenter titles its trips
 * list with current().tripsTitle().
 */
public interface ListTexts {
    Texts current();

    interface Texts {
        String tripsTitle();
    }
}
