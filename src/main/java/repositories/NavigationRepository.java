package repositories;

/**
 * Runs the steps of a deep-link navigation (the processor a navigationflow.NavigationStepState
 * holds). Callers only hand it on to their navigation queries.
 */
public interface NavigationRepository {
}
