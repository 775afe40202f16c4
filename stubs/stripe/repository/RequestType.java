// Stand-in for a Stripe Android request-options type (renamed stripe.repository.RequestType); the
// code only declares a field of it.
package stripe.repository;

public final class RequestType {
}
