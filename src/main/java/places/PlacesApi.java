package places;

/** The places API the app services hand out (app.checkout.OrderPresenter); no caller reads a member. */
public interface PlacesApi {
}
