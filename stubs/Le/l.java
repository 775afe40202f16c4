// Stand-in for Stripe Android's DefaultAnalyticsRequestExecutor (R8-renamed Le.l): nothing is sent.
package Le;

public final class l {
}
