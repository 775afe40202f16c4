package directions.model;

/**
 * Place details the server returns for a place lookup; the callers only pass it on.
 */
public final class Place {
}
