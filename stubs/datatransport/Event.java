// Stand-in for Google DataTransport's Event: a payload with its priority and product data.
package datatransport;

public final class Event {
    public final Object payload;
    public final Priority priority;
    public final Object productData;

    public Event(Object payload, Priority priority, Object productData) {
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }
}
