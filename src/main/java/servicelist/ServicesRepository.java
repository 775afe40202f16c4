package servicelist;

/** The services of a catalog (app.checkout.OrderPresenter builds one around the app's service catalog). */
public final class ServicesRepository {
    public final catalog.ServiceCatalog catalog;

    public ServicesRepository(catalog.ServiceCatalog catalog) {
        this.catalog = catalog;
    }
}
