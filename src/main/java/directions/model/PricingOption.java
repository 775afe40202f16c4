package directions.model;

/**
 * A priced option of an order: its type and details, carried over to the app.view.PriceOption built
 * for it (app.tasks.MappingFunction).
 */
public final class PricingOption {
    public Object type;
    public Object details;
}
