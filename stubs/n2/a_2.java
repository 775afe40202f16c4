// Stand-in for Google Datatransport's Event (obfuscated n2.a_2): a payload with its priority and
// product data, handed to a Transport.
package n2;

public final class a_2 {
    public final Object payload;
    public final d_2 priority;
    public final Object productData;

    public a_2(Object payload, d_2 priority, Object productData) {
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }
}
