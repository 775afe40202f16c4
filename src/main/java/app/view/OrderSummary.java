package app.view;

import java.util.ArrayList;
import java.util.List;

/** An order as its screens summarise it: its id, price and currency, payments, the amount to show and its waypoints. */
public class OrderSummary {
    public Object id;
    public Object price;
    public Object currency;
    public List payments;
    public double amount;
    public ArrayList waypoints;
}
