// Stand-in for a Stripe Android request-parameters type (renamed requests.ItemQuery); the code only declares a
// field of it.
package requests;

public final class ItemQuery {
}
