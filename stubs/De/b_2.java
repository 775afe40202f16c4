// Stand-in for Stripe Android's Logger (R8-renamed De.b_2): c(message) logs information, b(message,
// error) logs an error.
package De;

public interface b_2 {
    void c(String message);

    void b(String message, Throwable error);
}
