package app.view;

import java.util.ArrayList;
import java.util.List;

/** An order as its screens summarise it: its payments, the amount to show and its waypoints. */
public class OrderSummary {
    public List payments;
    public double amount;
    public ArrayList waypoints;
}
