package model;

/** The answer to a cancel-order request: whether the order was cancelled (orderflow.CreateOrderHandler). */
public class CancelResult {
    public Boolean cancelled;
}
