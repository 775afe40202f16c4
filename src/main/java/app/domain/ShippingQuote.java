package app.domain;

import java.util.ArrayList;
import java.util.List;

/** A shipping quote: its locations and its cost items (read by app.order.ShippingOptionMapper). */
public final class ShippingQuote {
    public ArrayList locations;
    public List costs;
}
