package app.view;

import directions.model.Money;
import directions.model.Surcharge;

/**
 * An option with its price: the option's type and details, the price with the surcharge applied,
 * and that surcharge (app.tasks.MappingFunction).
 */
public final class PriceOption {
    public Object type;
    public Money price;
    public Surcharge surcharge;
    public Object details;
}
