package app.view;

/**
 * A trip's fare (or fare estimate) as carried in its details; the callers only pass it on.
 */
public final class Fare {
}
