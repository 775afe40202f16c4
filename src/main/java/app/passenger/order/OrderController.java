package app.passenger.order;

/** Controls one order; orderInfo is the order it shows. */
public class OrderController {
    public Object orderInfo;
}
