package orders;

/** The order an order controller shows. */
public class OrderInfo {
}
