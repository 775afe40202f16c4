package component;

/** The request holder an order component provides (OrderStreamController hands it to CompositeHandler kind 21). */
public class RequestHolder {
}
