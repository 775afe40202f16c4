// Stand-in for a Stripe Android request-parameters type (renamed models.IntentParams); the code only declares a
// field of it.
package models;

public final class IntentParams {
}
