package app.view;

/** The price part of an order summary: the order id, its price and currency. */
public class OrderPricing {
    public Object id;
    public Object price;
    public Object currency;
}
