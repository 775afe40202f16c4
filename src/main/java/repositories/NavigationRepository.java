package repositories;

import navigation.NavigationInfo;

/**
 * Runs the steps of a deep-link navigation (the processor a navigationflow.NavigationStepState
 * holds; navprocess.NavigationAction hands it the navigation info): it keeps the info of a link the
 * app was opened with until the screens take it, and forgets it once handled.
 */
public interface NavigationRepository {
    /** A link's navigation info to act on (navprocess.NavigationAction kind 0). */
    void store(NavigationInfo info);

    /** The navigation info was acted on (navprocess.NavigationAction kind 1). */
    void handled(NavigationInfo info);
}
