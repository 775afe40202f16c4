package app.view;

/**
 * Trip description carried along with a trip's details; the callers only pass it on.
 */
public final class TripInfo {
}
