/*
 * Holds the TripDetails it is built with, passing the context on to the Presenter base.
 */
package presenters;

import appcontext.AppContext;
import app.view.TripDetails;

/** Trip details screen. */
public class DetailsPresenter extends Presenter {
    public final TripDetails details;

    public DetailsPresenter(AppContext context, TripDetails details) {
        super(context);
        this.details = details;
    }
}
