package app.view;

/** An order's payment data as a payment update carries it: its fee type and state. */
public class OrderData {
    public FeeType feeType;
    public OrderState state;
    /** The order (app.dispatch3.SwitchDispatcher kind 5 reads it); null until set. */
    public Object order;
}
