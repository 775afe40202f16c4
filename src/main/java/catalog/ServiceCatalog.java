package catalog;

/** The service catalog the app component provides (app.checkout.OrderPresenter); no caller reads a member. */
public interface ServiceCatalog {
}
