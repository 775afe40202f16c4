// Stand-in for a Stripe Android request-parameters type (renamed sources.SourceParams); the code only declares a
// field of it.
package sources;

public final class SourceParams {
}
