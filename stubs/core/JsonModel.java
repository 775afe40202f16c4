// Stand-in for the Stripe SDK's StripeModel: a model parsed from an API JSON object.
package core;

public interface JsonModel {
}
