package order;

/** An option of the order being placed, as held in orders.OrderScreenModel's option store. */
public enum OrderOption {
    PRIMARY
}
