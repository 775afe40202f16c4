package directions.model;

/** An update of an order from the server. */
public class OrderUpdate {
}
