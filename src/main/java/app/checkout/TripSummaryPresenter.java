package app.checkout;

import app.auth.model.ScreenFlow;
import app.session.TripModel;
import app.ui.actions.TripAction;
import app.ui.events.PaymentStatusAction;
import app.ui.events.RatingActionEvent;
import app.view.RatingRequest;
import app.wrapper.PayloadHolder;

/**
 * The finished trip's rating screen (app.auth.model.ScreenFlow's default screen, app.rating.RatingScreen,
 * on PassengerTripRatingActivity), which app.navigation.ContentScreenFactory 8 builds for the trip when
 * TripCheckoutPresenter sees it finished. It shows how the trip was paid (SHOW_PAYMENT_STATUS, when
 * the trip holds a payment) and the stars picked (SHOW_RATING, none at first); a star's tap picks the
 * rating, the comment typed is kept, DONE sends both for the trip (app.view.RatingRequest) and closes
 * the screen once the backend took them; back closes it, the details button opens the trip's details.
 */
public final class TripSummaryPresenter extends controllers.Controller {
    /** ScreenFlow's kinds 0-11 are other screens; any other is the rating screen. */
    public static final int RATING_SCREEN = 12;

    public final PayloadHolder payloadHolder;
    public final TripModel trip;
    /** The stars picked (1 to 5); 0 while none is. */
    public int rating;
    public String comment;

    public TripSummaryPresenter(PayloadHolder payloadHolder, TripModel trip) {
        super(payloadHolder);
        this.payloadHolder = payloadHolder;
        this.trip = trip;
        eventFactory = (command, payload) -> new RatingActionEvent((Enum) command, payload);
    }

    @Override
    public Object createViewModel(Object context) {
        screen = new ScreenFlow((di.AppComponent) context, RATING_SCREEN);
        if (trip.getPayment() != null) {
            post(PaymentStatusAction.SHOW_PAYMENT_STATUS, trip.getPayment());
        }
        post(PaymentStatusAction.SHOW_RATING, rating);
        return screen;
    }

    @Override
    public void onEvent(Object event) {
        app.events.BaseSignal signal = (app.events.BaseSignal) event;
        switch ((TripAction) signal.type) {
            case EXIT:
                close();
                break;
            case SHOW_TRIP_DETAILS: {
                app.navigation.PassengerNavigator navigator = app.wallet.WalletScreens.navigator(this);
                disposables.add(navigator.screens.open(this, new app.navigation.ContentScreenFactory(navigator, trip, 7),
                        new app.navigation.PassengerActionRouter(navigator, 21)).subscribe());
                break;
            }
            case RATING_CHANGED:
                rating = (Integer) signal.data;
                post(PaymentStatusAction.SHOW_RATING, rating);
                break;
            case COMMENT_CHANGED:
                comment = (String) signal.data;
                break;
            case DONE:
                if (rating > 0) {
                    RatingRequest request = new RatingRequest();
                    request.orderId = trip.getId();
                    request.rating = rating;
                    request.comment = comment;
                    disposables.add(getSession().query(request).subscribe(answer -> close(),
                            error -> logger.warn("The rating was not sent", (Throwable) error), this::close));
                }
                break;
            default:
                break;
        }
    }
}
