package app.view;

/** An order's payment data as a payment update carries it: its fee type and state. */
public class OrderData {
    public FeeType feeType;
    public OrderState state;
}
