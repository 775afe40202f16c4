package app.payment;

/** Payment processor: its token source holds the current payment token (app.dns.TaskDispatcher kind 3). */
public class PaymentProcessor {
    public TokenSource tokenSource;

    /** Holds the current token (null while there is none). */
    public static class TokenSource {
        public Object token;
    }
}
